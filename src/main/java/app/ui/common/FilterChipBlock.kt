package app.ui.common

import app.ui.form.CallaRoScreenKt

/** Recomposes a filter pill of the Live Now / Coming Up screen with the arguments it was drawn with. */
class FilterChipBlock(
    private val label: String,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    val classId: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CallaRoScreenKt.FilterPill(label, selected, onClick, composer as W.m_2, runtime.Composables.updateChangedFlags(changed or 1))
        return Unit
    }
}
