/*
 * Implements a four-argument function whose behavior depends on kind. Kind 0 runs a captured
 * composable block for an item scope, and any other kind resolves a typeface from family, weight,
 * style and synthesis through the captured paragraph fonts. The captured object is cast without a
 * check, so it must match the kind.
 */
package app.dispatch

import android.graphics.Typeface
import android.support.v4.media.session.p_2
import callbacks.QuadFunction
import fonts.DefaultFontResolver
import fonts.Family
import fonts.FixedTypeface
import fonts.Style
import fonts.Synthesis
import fonts.Weight
import lambdas.ComposableBlock
import paragraph.ParagraphFonts
import runtime.ComposerApi
import runtime.ComposerGlobals
import runtime.GroupComposer

class SwitchLambda(val kind: Int, val captured: Any?) : QuadFunction {
    override fun apply(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as ItemScope
                val composer = third as ComposerApi
                var changed = fourth as Int
                // Record whether the scope changed unless the caller already did
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as GroupComposer).changed(scope)) 4 else 2
                }
                // Bit 0 is passed as its own flag, and the second flag is false only when the bits
                // under mask 0x83 equal 130. For example, 130 yields false and 131 yields true.
                // The block receives changed masked with 14.
                if ((composer as GroupComposer).shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                    val marker = ComposerGlobals.marker
                    (captured as ComposableBlock).invoke(scope, composer, changed and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val family = first as Family
                val weight = second as Weight
                val style = third as Style
                val synthesis = fourth as Synthesis
                val paragraphFonts = captured as ParagraphFonts
                // Style and synthesis are passed to the resolver as their raw value fields.
                val result = (paragraphFonts.fontResolver as DefaultFontResolver)
                    .resolve(family, weight, style.value, synthesis.value)
                // A FixedTypeface result yields its value directly. Any other result is wrapped
                // together with the previous resolvedFaces, and that wrapper replaces
                // resolvedFaces.
                val obj = if (result !is FixedTypeface) {
                    // Track the still-changing result so later updates are noticed
                    val tracker = p_2(result, paragraphFonts.resolvedFaces)
                    paragraphFonts.resolvedFaces = tracker
                    tracker.i
                } else {
                    result.value
                }
                return obj as Typeface
            }
        }
    }
}
