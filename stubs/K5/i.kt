// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name K5.i): a subclass of the real one that
// Kotlin and Java code can extend (the real class is internal to Kotlin), bridging to the obfuscated/reordered members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package K5

import kotlin.coroutines.Continuation

abstract class i : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    /** invokeSuspend under its obfuscated name, given the raw result (a value or a Result.Failure). */
    open fun s(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend is not overridden in " + javaClass.name)

    /** invokeSuspend, handed on to s(result) with the result as it travels unboxed. */
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    /** create(value, completion), handed on to the reordered create(completion, value) that subclasses declare. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    /** create with the completion first; without an override, the real base's refusal. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> = super.create(value, completion)
}
