package app.bottomnav

import app.callaro.CallaRoItem
import app.callaro.WhenSelection
import app.ui.form.CallaRoScreenKt

/** Recomposes one programme card of the Live Now / Coming Up screen with its arguments. */
class ProgramItemBlock(
    private val item: CallaRoItem,
    private val whenSelection: WhenSelection,
    private val compact: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    val classId: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CallaRoScreenKt.ProgramCard(item, whenSelection, compact, onClick, composer as W.m_2, runtime.Composables.updateChangedFlags(changed or 1))
        return Unit
    }
}
