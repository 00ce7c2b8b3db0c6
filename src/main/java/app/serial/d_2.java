/*
 * Nine separate instances, c through k, of an e_2 subclass that adds no members; each static field
 * holds its own object.
 */
package app.serial;

public final class d_2 extends e_2 {
    public static final d_2 c = new d_2();
    public static final d_2 d = new d_2();
    public static final d_2 e = new d_2();
    public static final d_2 f = new d_2();
    public static final d_2 g = new d_2();
    public static final d_2 h = new d_2();
    public static final d_2 i = new d_2();
    public static final d_2 j = new d_2();
    public static final d_2 k = new d_2();
}
