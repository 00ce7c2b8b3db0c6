// Stand-in for a foundation lazy/layout internal type captured by a lambda (obfuscated name D.G_2).
package D;

/** A lazy layout item, captured by a prefetch lambda. */
public class G_2 {
}
