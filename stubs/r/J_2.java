// Stand-in for androidx.compose.animation.core.Transition (obfuscated name r.J_2).
package r;

/** A transition; {@code b} is its isRunning state (nothing ever runs: values jump to their targets). */
public final class J_2 {
    public final W.c0_2<Boolean> b = new W.p0_2<>(Boolean.FALSE);
}
