// Stand-in for the owner of a fling decay spec (obfuscated name f6.f_2), e.g. a node holding the density.
package f6;

public interface f_2 {
    /** The density (or decay spec) a fling behavior is made from. */
    Object h();
}
