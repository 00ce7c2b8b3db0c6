// Stand-in for androidx.tv.material3 Text, Button and MaterialTheme as Kotlin files import them, reaching a3.s0_2, a3.f0_2 and a3.E_2.
package androidx.tv.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** Text: records a text node (see a3.s0_2); the styling is not kept. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: Any? = null,
) {
    a3.s0_2.record(text, modifier)
}

/** Button: records a clickable "button" node holding onClick, the content running inside (see a3.f0_2). */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) {
    a3.f0_2.clickable("button", onClick, onLongClick, enabled, modifier, z.s0_2.INSTANCE, content, null)
}

/** MaterialTheme: the colour scheme provided to the composition running now (LocalColorScheme, a3.E_2.a). */
object MaterialTheme {
    val colorScheme: a3.C_2 get() = a3.E_2.a.current as a3.C_2
}
