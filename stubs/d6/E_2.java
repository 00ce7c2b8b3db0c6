// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name d6.E_2): a is Dispatchers.Default.
package d6;

public final class E_2 {
    public static final k6.f_2 a = new k6.f_2();

    private E_2() {
    }
}
