// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name W.p1_2).
package W;

public class p1_2 extends C_2 {
    public p1_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
