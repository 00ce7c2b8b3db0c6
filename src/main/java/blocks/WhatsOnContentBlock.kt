package blocks

import app.ui.form.CallaRoScreenKt
import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel

/** Recomposes the Live Now / Coming Up ("What's on") screen with its arguments. */
class WhatsOnContentBlock(
    private val changed: Int,
    val classId: Int,
    private val onPlayChannel: Function1<*, *>,
    private val model: CallaRoViewModel?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CallaRoScreenKt.CallaRoScreen(onPlayChannel, model, composer as W.m_2, runtime.Composables.updateChangedFlags(changed or 1))
        return Unit
    }
}
