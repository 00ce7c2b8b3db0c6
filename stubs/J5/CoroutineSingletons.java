// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias J5.CoroutineSingletons of J5.a_2; reaches J5.a_2).
package J5;

public final class CoroutineSingletons extends a_2 {
    private CoroutineSingletons() {
    }
}
