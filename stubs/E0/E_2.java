// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name E0.E_2).
package E0;

/** The scope pointer input handlers run in; no pointer events arrive in the plain stand-in. */
public interface E_2 extends h1.d_2 {
}
