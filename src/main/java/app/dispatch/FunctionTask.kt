/*
 * Packs many unrelated one-argument callbacks into a single function type, where the constructor's
 * kind selects a branch of invoke and payload carries the object that branch works on. Each branch
 * casts both payload and input to the types it expects, so pairing a kind with the wrong payload
 * or input fails with ClassCastException. Instances hold no state of their own; branches only read
 * or mutate their payload. The branches cover scroll-delta handling and clamping, self-safe string
 * formatting, autofill toggles, drawable drawing, recomposer shutdown and window setup, and any
 * unmatched kind falls to descriptor-element formatting.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.concurrent.CancellationException

class FunctionTask(val kind: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Builds a kind-17 task that wraps another FunctionTask, so the traversal branch for kind 17
     * can forward each node's value to it.
     */
    constructor(task: FunctionTask, node: H.F0_2) : this(17, task)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> { return payload }
            // Looks up an item by index, passing the state's own d field as the second argument.
            1 -> { val index = input as Int; val state = payload as s_2; return state.l(index, state.d) }
            2 -> {
                var result = 0.0F
                // The incoming delta is negated here and the consumed amount is negated again on
                // return, so the caller sees consumption in its own sign convention.
                var deltaPixels = -(input as Float)
                val state = payload as K_2
                // A negative delta proceeds only if c() allows it and a positive one only if a()
                // allows it; a blocked direction reports 0 consumed.
                if ((!(deltaPixels < 0.0F) || state.c()) && (!(deltaPixels > 0.0F) || state.a())) {
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        y.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    // Sub-pixel drag accumulates in h until it exceeds half a pixel, so several
                    // small deltas like 0.2 + 0.2 + 0.2 are applied together once the total
                    // reaches 0.6.
                    state.h += deltaPixels
                    if (Math.abs(state.h) > 0.5F) {
                        val pendingScrollFraction = state.h
                        val wholePixels = Math.round(pendingScrollFraction)
                        var target: v_2? = null
                        // The candidate is a copy of the current layout shifted by the rounded
                        // pixels; with a previous layout c present, both must accept the shift,
                        // otherwise the shift falls back to the else path.
                        val candidate = (state.f.value as v_2).f(wholePixels, !state.b)
                        if (candidate != null) {
                            val current = state.c
                            if (current != null) {
                                val next = current.f(wholePixels, true)
                                if (next != null) {
                                    state.c = next
                                    target = candidate
                                }
                            } else {
                                target = candidate
                            }
                        }
                        if (target != null) {
                            state.f(target, state.b, true)
                            state.v.value = Unit
                            // The first argument is the pending amount before the call minus h
                            // after it, so the callee gets how much of the fraction it absorbed.
                            state.h(pendingScrollFraction - state.h, target)
                        } else {
                            val edgeEffectWrapper = state.k
                            edgeEffectWrapper?.k()
                            state.h(pendingScrollFraction - state.h, state.g())
                        }
                    }
                    // Whatever is still pending above half a pixel is treated as unconsumed: with
                    // delta 3.3 and all 3.3 still pending, 3.3 − 3.3 reports 0 consumed and h is
                    // reset to 0.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        deltaPixels -= state.h
                        state.h = 0.0F
                    }
                    result = deltaPixels
                }
                return -result
            }
            3 -> { val index = input as Int; val state = payload as C.z_2; return state.d(index) }
            // Same drag accounting as kind 2, on a different state type whose pending fraction is
            // g and whose rounding goes through U5.a_2.D.
            4 -> {
                var result = 0.0F
                var deltaPixels = -(input as Float)
                val state = payload as C.E_2
                if ((!(deltaPixels < 0.0F) || state.c()) && (!(deltaPixels > 0.0F) || state.a())) {
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        y.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.g += deltaPixels
                    if (Math.abs(state.g) > 0.5F) {
                        val pendingScrollFraction = state.g
                        val wholePixels = U5.a_2.D(pendingScrollFraction)
                        var target: C.r_2? = null
                        val candidate = (state.e.value as C.r_2).f(wholePixels, !state.b)
                        if (candidate != null) {
                            val current = state.c
                            if (current != null) {
                                val next = current.f(wholePixels, true)
                                if (next != null) {
                                    state.c = next
                                    target = candidate
                                }
                            } else {
                                target = candidate
                            }
                        }
                        if (target != null) {
                            state.f(target, state.b, true)
                            state.r.value = Unit
                            state.h(pendingScrollFraction - state.g, target)
                        } else {
                            val edgeEffectWrapper = state.j
                            edgeEffectWrapper?.k()
                            state.h(pendingScrollFraction - state.g, state.g())
                        }
                    }
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        deltaPixels -= state.g
                        state.g = 0.0F
                    }
                    result = deltaPixels
                }
                return -result
            }
            5 -> { return D.F_2(0, payload as D.G_2) }
            6 -> { return D.F_2(2, payload as D.V_2) }
            7 -> {
                val registry = payload as h0.h_2?
                return if (registry != null) registry.c(input) else true
            }
            8 -> {
                val prefetchState = (input as D.F0_2).t
                val holder = payload as S5.w
                // Appends to the holder's existing list or creates a one-element list, then
                // returns a directive that skips this node's children while the traversal
                // continues.
                val current = holder.f as MutableList<Any?>?
                val handles: Any? = if (current != null) {
                    current.add(prefetchState)
                    current
                } else {
                    F5.r_2.l0(arrayOf(prefetchState))
                }
                holder.f = handles
                return K0.M0.SkipSubtreeAndContinueTraversal
            }
            9 -> {
                var isHandled = false
                val propertyValue: AutofillValue = (input as l0.f_2).a
                var isChecked: Boolean? = null
                // Only toggle autofill values are handled; text, list or date values leave
                // isChecked null and the branch returns false.
                if (propertyValue.isToggle) {
                    isChecked = propertyValue.toggleValue
                }
                if (isChecked != null) {
                    val toggleableValue = if (isChecked) U0.a_2.On else U0.a_2.Off
                    val properties = S0.x_2.a
                    val checkboxKey = S0.v_2.I
                    val property = S0.x_2.a[25]
                    (payload as S0.z_2).c(checkboxKey, toggleableValue)
                    isHandled = true
                }
                return isHandled
            }
            // Guards against recursion when a collection contains itself by printing a placeholder
            // instead of calling toString on it.
            10 -> { return if (input === payload as F5.a_2) "(this Collection)" else input.toString() }
            11 -> {
                val entry = input as Map.Entry<*, *>
                val map = payload as F5.g_2
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each replaced by "(this Map)" when they are the map itself,
                // e.g. a map holding itself under key "a" prints "a=(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            12 -> {
                (input as S0.z_2).c(S.Q_2.c, S.P_2(H.U_2.Cursor, (payload as S.p_2).a(), S.O_2.Middle, true))
                return Unit
            }
            13 -> {
                var delta = input as Float
                val state = payload as H.Q0_2
                val offset = state.a
                // Clamps the applied delta so the offset stays within 0 and the maximum: with
                // offset 90, maximum 100 and delta 25 the target 115 is cut to delta 10; with
                // offset 5 and delta −8 it becomes −5.
                val target = offset.f() + delta
                val maximum = state.b
                if (target > maximum.f()) {
                    delta = maximum.f() - offset.f()
                } else if (target < 0.0F) {
                    delta = -offset.f()
                }
                offset.g(offset.f() + delta)
                // Returns the delta actually applied, which may be smaller than requested.
                return delta
            }
            14 -> {
                val drawScope = input as t0.c_2
                val canvas = drawScope.A().l()
                // The draw size is packed into one Long, width as float bits in the high 32 bits
                // and height in the low 32 bits, then truncated to whole pixels for the bounds.
                val width = Float.fromBits((drawScope.c() shr 32).toInt()).toInt()
                val height = Float.fromBits((drawScope.c() and 0xffffffffL).toInt()).toInt()
                val drawable = payload as Drawable
                drawable.setBounds(0, 0, width, height)
                // Bounds are set before drawing so the drawable fills the whole draw area from its
                // top-left corner.
                drawable.draw(r0.c_2.a(canvas))
                return Unit
            }
            15 -> {
                val menu = input as J.a_2
                val node = payload as N.c_2
                node.v.h(menu, K0.l_2.h(node, AndroidCompositionLocals_androidKt.b))
                return Unit
            }
            16 -> {
                (input as Function1<Any?, Any?>).invoke(payload as J.a_2)
                return Unit
            }
            17 -> {
                val valueNode = input as K0.O0_2
                // Only nodes of type N.a_2 may carry this traversal key; any other node type
                // throws IllegalStateException.
                if (valueNode !is N.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                val nodeTask = valueNode.t
                (payload as FunctionTask).invoke(nodeTask)
                // Always reports true after forwarding the node's value to the wrapped task.
                return true
            }
            18 -> { return D.F_2(6, payload as O.c_2) }
            19 -> { (payload as Q.A_2).a(input as a1.g_2); return Unit }
            20 -> {
                var isHandled = false
                val change = input as E0.z_2
                val position = change.c
                val handler = payload as E0.h_2
                val selection = handler.c as S.m0_2
                // Acts only when k() holds, the current text is non-empty and a layout is
                // available; in that case the change is consumed so other handlers see it as
                // taken.
                if (selection.k() && selection.n().a.g.length != 0) {
                    val layoutState = selection.d
                    if (layoutState != null && layoutState.d() != null) {
                        val value = selection.n()
                        handler.d(value, position, false, S.D_2.b)
                        isHandled = true
                    }
                }
                if (isHandled) {
                    change.a()
                }
                return Unit
            }
            21 -> {
                val placementScope = input as I0.h0_2
                val placeables = payload as ArrayList<*>
                val size = placeables.size
                // Places every child at offset 0,0, stacking them in list order.
                for (index in 0 until size) {
                    I0.h0_2.i(placementScope, placeables[index] as I0.i0_2, 0, 0)
                }
                return Unit
            }
            22 -> { (payload as W.y_2).z(input); return Unit }
            23 -> {
                val recomposer = payload as W.J0_2
                val cause = input as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // Holds the recomposer's lock so the state change and the job cancellation are
                // seen together by other threads.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    // With a running job the state moves to ShuttingDown, the job is cancelled and
                    // a completion handler is attached; without one the exception is stored and
                    // the state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.n(null, W.D0_2.ShuttingDown)
                        job.b(cancellation)
                        recomposer.r = null
                        job.e(G_2(recomposer, 11, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.n(null, W.D0_2.ShutDown)
                    }
                }
                return Unit
            }
            24 -> {
                if (input is i0.z_2) {
                    // Inputs of type i0.z_2 get e(4) applied before being handed to the payload.
                    input.e(4)
                }
                (payload as o.I_2).a(input)
                return Unit
            }
            25 -> {
                val request = input as Z0.x_2
                val weight = request.b
                // Forwards a copy of the request whose first field is null and the rest unchanged,
                // and returns the f field of the result.
                val copy = Z0.x_2(null, weight, request.c, request.d, request.e)
                return (payload as Z0.g_2).a(copy).f
            }
            26 -> {
                val registry = (payload as h0.f_2).h
                return if (registry != null) registry.c(input) else true
            }
            27 -> {
                val observer = payload as i0.w
                synchronized(observer.g) {
                    // Both !! assertions require an active scope at call time; otherwise this
                    // throws NullPointerException while holding the lock.
                    val scope = observer.i!!
                    val currentScope = scope.b!!
                    val token = scope.d
                    var recorded = scope.c
                    // The record set is created lazily on first use and registered in scope.f
                    // under the current scope, so later calls reuse it.
                    if (recorded == null) {
                        recorded = o.C_2()
                        scope.c = recorded
                        scope.f.m(currentScope, recorded)
                    }
                    scope.b(input, token, currentScope, recorded)
                }
                return Unit
            }
            28 -> {
                val context = payload as Context
                // A non-Activity context has no window, so the controller stays null and the
                // result wraps null.
                val activity: Activity? = if (context is Activity) context else null
                val window: Window? = activity?.window
                var controller: r.M0? = null
                if (window != null) {
                    val decorView: View = window.decorView
                    controller = r.M0()
                    val viewHolder = r.M0(decorView)
                    val sdkInt = Build.VERSION.SDK_INT
                    // The implementation is chosen by API level: 35 and above, 30 to 34, and
                    // everything older each get their own y1 class.
                    if (sdkInt >= 35) {
                        controller.f = y1.h0_2(window, viewHolder)
                    } else if (sdkInt >= 30) {
                        controller.f = y1.g0_2(window, viewHolder)
                    } else {
                        controller.f = y1.f0_2(window, viewHolder)
                    }
                }
                // l() and then k() are called on the chosen implementation right after it is
                // created.
                if (controller != null) {
                    (controller.f as q0.g_2).l()
                }
                if (controller != null) {
                    (controller.f as q0.g_2).k()
                }
                return D.F_2(13, controller)
            }
            else -> {
                val index = input as Int
                val descriptor = payload as n6.h_2
                // Formats an element as "name: serialName", e.g. index 1 with name "id" and serial
                // name "kotlin.Int" gives "id: kotlin.Int".
                return "${descriptor.e[index]}: ${descriptor.f[index].serialName}"
            }
        }
    }
}
