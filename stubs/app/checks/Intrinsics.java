// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias app.checks.Intrinsics; reaches the one stand-in S5.l_2).
package app.checks;

public final class Intrinsics extends S5.l_2 {
    private Intrinsics() {
    }
}
