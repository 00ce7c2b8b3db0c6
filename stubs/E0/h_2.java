// Stand-in for the text field's mouse selection observer (foundation, obfuscated name E0.h_2).
package E0;

/** Extends a selection on a pointer; no pointer input reaches the stand-in, so the selection is left alone. */
public final class h_2 {
    /** The selection manager it works for. */
    public final Object c;

    public h_2(Object selectionManager) {
        this.c = selectionManager;
    }

    /** onExtend(value, position, isStartOfSelection, adjustment): nothing is selected here, so nothing changes. */
    public boolean d(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        return false;
    }
}
