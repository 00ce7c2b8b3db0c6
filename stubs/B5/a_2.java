// Stand-in for dagger.internal.DoubleCheck (obfuscated name B5.a_2): a(p) = DoubleCheck.provider(p).
package B5;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider<Object> cached = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) delegate);
        return cached::get;
    }
}
