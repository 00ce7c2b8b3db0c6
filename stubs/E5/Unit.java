// Stand-in for kotlin.Unit (readable alias E5.Unit of E5.G_2; reaches the one stand-in E5.G_2).
package E5;

public final class Unit extends G_2 {
    public static final kotlin.Unit INSTANCE = G_2.a;

    private Unit() {
    }
}
