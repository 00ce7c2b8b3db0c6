// Stand-in for kotlin.Unit (readable alias app.base.Unit; reaches the one stand-in E5.G_2).
package app.base;

public final class Unit extends E5.G_2 {
    public static final kotlin.Unit INSTANCE = E5.G_2.a;

    private Unit() {
    }
}
