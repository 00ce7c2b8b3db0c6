// Stand-in for androidx.compose.ui.text.SaversKt's Saver objects (obfuscated name V0.J_2).
package V0

/**
 * The text-style savers. Nothing is written to a Bundle here: a saved text value is the value itself (or, for the
 * boxed int/long/float values, its plain number), so each saver's restore turns either form back into the value.
 */
object J_2 {
    /** One saver: [g] restores a present saved value, [h] restores a saved value that may be absent (null stays null). */
    class Saver(@JvmField val g: (Any) -> Any?) {
        @JvmField val h: (Any?) -> Any? = { saved -> if (saved == null) null else g(saved) }
    }

    /** A saver whose saved form is the value itself or what [fromSaved] turns into it. */
    inline fun <reified T : Any> saver(crossinline fromSaved: (Any) -> T): Saver =
        Saver { saved -> if (saved is T) saved else fromSaved(saved) }

    /** TextAlign. */
    @JvmField val q = saver { g1.y_2((it as Number).toInt()) }
    /** TextDirection. */
    @JvmField val r = saver { g1.C_2((it as Number).toInt()) }
    /** TextUnit. */
    @JvmField val v = saver { h1.w((it as Number).toLong()) }
    /** TextIndent. */
    @JvmField val l = saver { it as g1.J_2 }
    /** LineHeightStyle. */
    @JvmField val A = saver { it as g1.v_2 }
    /** Hyphens. */
    @JvmField val s = saver { g1.f_2((it as Number).toInt()) }
    /** FontWeight. */
    @JvmField val m = saver { Z0.q_2((it as Number).toInt()) }
    /** FontStyle. */
    @JvmField val t = saver { Z0.m_2((it as Number).toInt()) }
    /** FontSynthesis. */
    @JvmField val u = saver { Z0.o_2((it as Number).toInt()) }
    /** BaselineShift. */
    @JvmField val n = saver { g1.b_2((it as Number).toFloat()) }
    /** TextGeometricTransform. */
    @JvmField val k = saver { it as g1.H_2 }
    /** LocaleList. */
    @JvmField val y = saver { c1.d_2((it as List<*>).map { tag -> tag.toString() }) }
    /** TextDecoration. */
    @JvmField val j = saver { g1.A_2((it as Number).toInt()) }
    /** Shadow. */
    @JvmField val o = saver { it as r0.l0_2 }
}
