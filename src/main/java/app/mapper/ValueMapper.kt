/*
 * Dispatches on [kind], fixed at construction, so each call runs one branch, and kinds outside 0
 * to 28 take the last one. Kinds 0, 1, 2 and 5 rebuild objects from positional lists. Kinds 3, 4
 * and 6 wrap an Int. The rest read one field, set flags on a passed object or only check the input
 * type. Any wrong input type throws ClassCastException.
 */
package app.mapper

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import guide.GuideItem

/** Restores saved values or reads fields of the passed-in object; [kind] selects which. */
internal class ValueMapper(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Slots are read by position, so the list needs at least nine entries, or indexing
            // throws IndexOutOfBoundsException.
            val list = value as List<Any?>
            V0.x_2(
                (list[0]?.let { V0.J_2.q.g.invoke(it) } as g1.y_2?)!!.a,
                (list[1]?.let { V0.J_2.r.g.invoke(it) } as g1.C_2?)!!.a,
                (list[2]?.let { V0.J_2.v.g.invoke(it) } as h1.w?)!!.a,
                list[3].let {
                    // Both false and null mark an absent optional slot, so either gives null for
                    // this argument.
                    if (it == false || it == null) null else (V0.J_2.l.h as (Any?) -> Any?).invoke(it)
                } as g1.J_2?,
                list[4].let {
                    if (it == false || it == null) null else (V0.K_2.a.h as (Any?) -> Any?).invoke(it)
                } as V0.A_2?,
                list[5].let {
                    if (it == false || it == null) null else (V0.J_2.A.h as (Any?) -> Any?).invoke(it)
                } as g1.v_2?,
                (list[6].let {
                    // Unlike the other false-or-null slots, this one is required: an absent value
                    // reaches !! and throws NullPointerException.
                    if (it == false || it == null) null else (V0.K_2.c.h as (Any?) -> Any?).invoke(it)
                } as g1.n_2?)!!.a,
                (list[7]?.let { V0.J_2.s.g.invoke(it) } as g1.f_2?)!!.a,
                list[8].let {
                    if (it == false || it == null) null else (V0.K_2.d.h as (Any?) -> Any?).invoke(it)
                } as g1.N_2?,
            )
        }
        1 -> {
            val list = value as List<Any?>
            // Slot 5 is never read, and null is passed in its place whatever the list holds.
            V0.L_2(
                (list[0]?.let { TimeValueMapper.invoke(it) } as r0.y_2?)!!.a_3,
                (list[1]?.let { V0.J_2.v.g.invoke(it) } as h1.w?)!!.a,
                list[2].let {
                    if (it == false || it == null) null else (V0.J_2.m.h as (Any?) -> Any?).invoke(it)
                } as Z0.q_2?,
                list[3].let {
                    if (it == false || it == null) null else (V0.J_2.t.h as (Any?) -> Any?).invoke(it)
                } as Z0.m_2?,
                list[4].let {
                    if (it == false || it == null) null else (V0.J_2.u.h as (Any?) -> Any?).invoke(it)
                } as Z0.o_2?,
                null,
                list[6] as String?,
                (list[7]?.let { V0.J_2.v.g.invoke(it) } as h1.w?)!!.a,
                list[8].let {
                    if (it == false || it == null) null else (V0.J_2.n.h as (Any?) -> Any?).invoke(it)
                } as g1.b_2?,
                list[9].let {
                    if (it == false || it == null) null else (V0.J_2.k.h as (Any?) -> Any?).invoke(it)
                } as g1.H_2?,
                list[10].let {
                    if (it == false || it == null) null else (V0.J_2.y.h as (Any?) -> Any?).invoke(it)
                } as c1.d_2?,
                (list[11]?.let { TimeValueMapper.invoke(it) } as r0.y_2?)!!.a_3,
                list[12].let {
                    if (it == false || it == null) null else (V0.J_2.j.h as (Any?) -> Any?).invoke(it)
                } as g1.A_2?,
                list[13].let {
                    if (it == false || it == null) null else (V0.J_2.o.h as (Any?) -> Any?).invoke(it)
                } as r0.l0_2?,
                49184,
            )
        }
        2 -> {
            val list = value as List<Any>
            val flag = (list[0] as Boolean?)!!
            val mode = (list[1].let {
                if (it == false || it == null) null else (V0.K_2.b.h as (Any?) -> Any?).invoke(it)
            } as V0.m_2?)!!
            // The arguments go in the reverse of list order: the mode's field a first, then the
            // flag from slot 0.
            V0.A_2(mode.a, flag)
        }
        3 -> V0.m_2(value as Int)
        4 -> g1.n_2(value as Int)
        5 -> {
            val list = value as List<Any>
            // Same two-slot layout as kind 2, but the converted value comes first and the Boolean
            // second, and both are required.
            g1.N_2(
                (list[0].let {
                    if (it == false || it == null) null else (V0.K_2.e.h as (Any?) -> Any?).invoke(it)
                } as g1.M_2?)!!.a,
                (list[1] as Boolean?)!!,
            )
        }
        6 -> g1.M_2(value as Int)
        // Calls a() only when field a is non-null; its result is dropped and Unit is returned.
        7 -> {
            (value as W.e0_2).a?.a()
            Unit
        }
        // The flags are set in place on the passed builder, so the caller sees the change; kinds
        // 13 and 16 set a different trio.
        8 -> {
            val builder = value as q6.h_2
            builder.e = true
            builder.c = true
            Unit
        }
        // Only checks that the value is a String; a non-String throws ClassCastException, and
        // nothing else happens.
        9 -> {
            value as String
            Unit
        }
        10 -> {
            value as String
            Unit
        }
        11 -> (value as EpisodeEntity).season
        12 -> (value as EpisodeEntity).episode
        13 -> {
            val builder = value as q6.h_2
            builder.c = true
            builder.d = true
            builder.g = true
            Unit
        }
        14 -> {
            // The value only has to be non-null; the result does not depend on it.
            value!!
            f.e_2.g.a()
        }
        15 -> value == null
        16 -> {
            val builder = value as q6.h_2
            builder.c = true
            builder.d = true
            builder.g = true
            Unit
        }
        17 -> (value as CategoryEntity).id
        // Gives null when the value is not a kotlinx.coroutines.CoroutineDispatcher.
        18 -> (value as kotlin.coroutines.CoroutineContext.Element?) as? kotlinx.coroutines.CoroutineDispatcher
        19 -> {
            (value as androidx.navigation.i0_2).a = true
            Unit
        }
        20 -> {
            (value as androidx.navigation.i0_2).a = true
            Unit
        }
        // Kind 28 reads the same id field, so the two kinds give equal results.
        21 -> (value as GuideItem).id
        22 -> (value as GuideItem).title
        // The label is fixed text for every item, though the input must still be a GuideItem.
        23 -> {
            value as GuideItem
            "On now"
        }
        24 -> (value as GuideItem).subtitle
        25 -> (value as GuideItem).description
        26 -> (value as GuideItem).imageUrl
        27 -> (value as GuideItem).channelName
        28 -> (value as GuideItem).id
        else -> {
            (value as androidx.navigation.i0_2).a = true
            // Reached for any kind not matched above, including negative values; the effect
            // matches kinds 19 and 20.
            Unit
        }
    }
}
