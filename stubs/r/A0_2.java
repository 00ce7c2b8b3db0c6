// Stand-in for androidx.compose.animation.core.AnimationState (obfuscated name r.A0_2).
package r;

/** An animation's state; {@code l} holds its value. */
public final class A0_2 {
    public final W.c0_2<Object> l;

    public A0_2(Object initialValue) {
        this.l = new W.p0_2<>(initialValue);
    }
}
