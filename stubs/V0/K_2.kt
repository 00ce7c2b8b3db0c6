// Stand-in for more of androidx.compose.ui.text's Saver objects (obfuscated name V0.K_2); same saved forms as V0.J_2.
package V0

/** The paragraph-detail savers. */
object K_2 {
    /** Platform paragraph style / LineHeightStyle mode pair. */
    @JvmField val a = J_2.saver { it as A_2 }
    /** The mode value. */
    @JvmField val b = J_2.saver { m_2((it as Number).toInt()) }
    /** LineBreak. */
    @JvmField val c = J_2.saver { g1.n_2((it as Number).toInt()) }
    /** TextMotion. */
    @JvmField val d = J_2.saver { it as g1.N_2 }
    /** TextMotion.Linearity. */
    @JvmField val e = J_2.saver { g1.M_2((it as Number).toInt()) }
}
