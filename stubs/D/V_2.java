// Stand-in for a foundation lazy/layout internal type captured by a lambda (obfuscated name D.V_2).
package D;

/** A lazy layout scope, captured by a prefetch lambda. */
public class V_2 {
}
