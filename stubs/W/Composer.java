// Stand-in for androidx.compose.runtime.Composer (readable alias of W.m_2 used by Java callers).
package W;

public interface Composer extends m_2 {
}
