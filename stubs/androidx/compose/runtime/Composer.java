// Stand-in for androidx.compose.runtime.Composer (the real name; same thing as W.m_2/W.Composer, implemented by W.r_2).
package androidx.compose.runtime;

public interface Composer extends W.Composer {
}
