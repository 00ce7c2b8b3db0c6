// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated name r.F_2).
package r;

/** A finite animation spec; animations jump to their target here, so it holds nothing. */
public interface F_2 extends i {
}
