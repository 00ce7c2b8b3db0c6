// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name J5.a_2): holds the real COROUTINE_SUSPENDED marker.
package J5;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
