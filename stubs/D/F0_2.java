// Stand-in for a lazy layout node holding its prefetch state (obfuscated name D.F0_2).
package D;

/** A lazy layout node; {@code t} is its prefetch state. */
public class F0_2 implements K0.O0_2 {
    public Object t;
}
