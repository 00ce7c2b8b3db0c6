/*
 * Maps false to a value built from a fixed field; anything else must be an Int.
 */
package app.mapper

internal object TimeValueMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (value == false) r0.y_2(r0.y_2.g) else r0.y_2(r0.J_2.c(value as Int))
}
