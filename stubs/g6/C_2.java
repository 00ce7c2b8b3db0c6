// Stand-in for a kotlinx.coroutines.flow internal singleton (obfuscated name g6.C_2) that the compiled code touches only to load it.
package g6;

public final class C_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }
}
