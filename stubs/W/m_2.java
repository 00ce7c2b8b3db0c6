// Stand-in for androidx.compose.runtime.Composer (obfuscated name W.m_2); the one implementation is W.r_2.
package W;

public interface m_2 {
    /** Composer.Companion; its {@code b} is the Empty marker of unset slots. */
    l_2 Companion = l_2.INSTANCE;
}
