// Stand-in for androidx.compose.material3 Text, MaterialTheme and LinearProgressIndicator as Kotlin files import them; Text and MaterialTheme are the tv ones (androidx.tv.material3).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import inspector.UiTree

typealias MaterialTheme = androidx.tv.material3.MaterialTheme

/** Text: the same recording as androidx.tv.material3.Text. */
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

/** LinearProgressIndicator: records a "progress" node whose value is the progress (0..1). */
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Any? = null,
    trackColor: Any? = null,
) {
    val node = UiTree.begin("progress")
    try {
        node.value = progress().coerceIn(0f, 1f).toString()
        Modifier.applyActions(modifier, node)
    } finally {
        UiTree.end()
    }
}
