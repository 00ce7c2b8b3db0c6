// Stand-in for androidx.compose.ui.platform.ComposeView: hosts one root of the Compose stand-in (W.r_2) instead of drawing.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The composer of this view's root, made by the first setContent. */
    var composer: W.r_2? = null
        private set

    private var parentContext: Any? = null

    fun setParentCompositionContext(parent: Any?) {
        parentContext = parent
    }

    /** Sets the root content (a composable lambda or any function taking (composer, changed)) and runs it. */
    fun setContent(content: Any) {
        val c = composer ?: W.r_2.create(context).also {
            it.provideRoot(AndroidCompositionLocals_androidKt.b, context)
            it.provideRoot(AndroidCompositionLocals_androidKt.f, this)
            it.provideRoot(AndroidCompositionLocals_androidKt.a, context.resources.configuration)
            composer = it
        }
        c.setContent(content)
    }

    fun disposeComposition() {
        composer?.dispose()
        composer = null
    }

    val hasComposition: Boolean get() = composer != null
}
