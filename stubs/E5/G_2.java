// Stand-in for kotlin.Unit (obfuscated name E5.G_2): holds the real kotlin.Unit instance.
package E5;

public class G_2 {
    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected G_2() {
    }
}
