/*
 * Holds two suspend bodies in one class, chosen by caseId. g copies its arguments into a fresh
 * instance of the same case and runs s with Unit, and s then follows the step kept in label. Case
 * 0 cancels the Job reached through the older O_2 and hands back the newer one, so each call keeps
 * only the latest alive. Case 1 scans an array and passes one entry to the collector's e. label,
 * receiverField and value carry state across a suspension, so only the instance that g built
 * should be resumed.
 */
package app.paging

import I2.O_2
import g6.e

/**
 * Suspend lambda with two bodies: [caseId] 0 closes the previous value when a new one
 * arrives, [caseId] 1 emits the first array entry that differs from the default one.
 */
class ArrayCollectLambda : K5.i, R5.f_2 {
    /**
     * Step counter for s. It is 0 on the first run and 1 after the body has run, and s throws for
     * any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * In case 0 this holds the previous O_2 and then the current one; in case 1 it holds the
     * collector.
     */
    @JvmField
    var receiverField: Any? = null

    /**
     * Holds the second argument given to g: the new O_2 in case 0, or the array in case 1.
     */
    @JvmField
    var value: Any? = null

    /**
     * Fixed at construction. Every value other than 0 runs the array body.
     */
    @JvmField
    val caseId: Int

    /**
     * arity goes to the superclass, and g always passes 3.
     */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<Any?>?, caseId: Int) : super(arity, continuation) {
        this.caseId = caseId
    }

    /**
     * Each call builds a new instance for the same caseId, so label always starts at 0 for every
     * pair of values.
     */
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        when (caseId) {
            0 -> {
                val previous = first as O_2?
                val current = second as O_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ArrayCollectLambda(3, continuation, 0)
                lambda.receiverField = previous
                lambda.value = current
                return lambda.s(Unit)
            }
            else -> {
                val collector = first as g6.j_2?
                val values = second as Array<Any?>?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ArrayCollectLambda(3, continuation, 1)
                lambda.receiverField = collector
                lambda.value = values
                return lambda.s(Unit)
            }
        }
    }

    override fun s(result: Any?): Any? {
        when (caseId) {
            0 -> {
                var outcome: Any? = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = receiverField as O_2
                    U5.a_2.I(result)
                } else {
                    U5.a_2.I(result)
                    val previous = receiverField as O_2
                    val current = value as O_2
                    // Stored before the cancel, so a resume at step 1 still returns the newer
                    // value.
                    receiverField = current
                    label = 1
                    (previous.b.d as kotlinx.coroutines.Job).cancel(null)
                    // Unless the marker in outcome is Unit itself, it is replaced with current. In
                    // that case the call returns the new O_2 directly rather than suspending.
                    if (Unit !== outcome) {
                        outcome = current
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    U5.a_2.I(result)
                    val collector = receiverField as g6.j_2
                    val states = value as Array<j3.c_2>
                    val length = states.size
                    var index = 0
                    var defaultState: j3.c_2
                    var selected: j3.c_2?
                    do {
                        defaultState = j3.a_2.a
                        if (index >= length) {
                            selected = null
                            break
                        }
                        selected = states[index]
                        if (selected != defaultState) {
                            break
                        }
                        index++
                    } while (true)
                    // If every entry equals the default, or the array is empty, selected stays
                    // null and the default is emitted.
                    val chosen = selected ?: defaultState
                    label = 1
                    // If the emit suspends, the marker is returned and step 1 later completes with
                    // Unit.
                    if (collector.e(chosen, this) === outcome) {
                        return outcome
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    U5.a_2.I(result)
                }
                // Reached both when e finished without suspending and after a resume at step 1.
                outcome = Unit
                return outcome
            }
        }
    }
}
