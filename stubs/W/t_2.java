// Stand-in for androidx.compose.runtime.ComposerKt statics (obfuscated name W.t_2): the marker read at composable entry.
package W;

public final class t_2 {
    public static final f0_2 a = new f0_2("composition");

    private t_2() {
    }
}
