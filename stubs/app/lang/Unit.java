// Stand-in for kotlin.Unit (readable alias app.lang.Unit; reaches the one stand-in E5.G_2).
package app.lang;

public final class Unit extends E5.G_2 {
    public static final kotlin.Unit INSTANCE = E5.G_2.a;

    private Unit() {
    }
}
