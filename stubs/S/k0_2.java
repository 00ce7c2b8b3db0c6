// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated name S.k0_2).
package S;

/** Receives text drags; none reach the stand-in. */
public interface k0_2 {
}
