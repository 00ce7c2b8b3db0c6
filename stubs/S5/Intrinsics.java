// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias S5.Intrinsics of S5.l_2; reaches the one stand-in S5.l_2).
package S5;

public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }
}
