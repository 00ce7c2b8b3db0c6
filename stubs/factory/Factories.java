// Stand-in for Kotlin string-template concatenation (readable alias factory.Factories; reaches the outline stand-in C0.a_2).
package factory;

public final class Factories {
    private Factories() {
    }

    /** a + b + c */
    public static String join(Object a, Object b, Object c) {
        return C0.a_2.k(a, b, c);
    }
}
