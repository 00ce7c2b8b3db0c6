package app.mapper

import androidx.compose.runtime.DisposableEffectResult

/** dispose() of a DisposableEffect's result, as the compiled mapper calls it (obfuscated name a). */
internal fun Any.a() {
    (this as? DisposableEffectResult)?.dispose()
}
