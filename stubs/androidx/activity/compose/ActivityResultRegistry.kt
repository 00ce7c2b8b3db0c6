// Stand-in for androidx.activity.compose (ActivityResultRegistryKt.rememberLauncherForActivityResult and ManagedActivityResultLauncher); the work is done by the served androidx.activity ActivityResultRegistry.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID

/** A launcher kept by the composition; it launches through the activity's registry and calls the latest callback. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcherContract: ActivityResultContract<I, O>,
) : app.lifecycle.ResultLauncher<I>(), W.r_2.Forgettable {
    internal var onResult: (O) -> Unit = {}
    internal var registryOwner: ActivityResultRegistryOwner? = null
    private var registered: ActivityResultLauncher<I>? = null
    private val key = UUID.randomUUID().toString()

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        // If nothing has registered yet, this stub registers on first launch, whereas the
        // library's launcher throws unless its composition effect has already registered it.
        val launcher = registered ?: register()
            ?: error("Launcher has not been initialized: no ActivityResultRegistryOwner")
        launcher.launch(input, options)
    }

    private fun register(): ActivityResultLauncher<I>? {
        val owner = registryOwner ?: return null
        return owner.activityResultRegistry.register(key, launcherContract) { onResult(it) }.also { registered = it }
    }

    /**
     * In this stub, unregister releases the registration; the library's
     * ManagedActivityResultLauncher throws UnsupportedOperationException here, because
     * registration follows the composition.
     */
    override fun unregister() {
        registered?.unregister()
        registered = null
    }

    override val contract: ActivityResultContract<I, *> get() = launcherContract

    override fun remembered() {
        if (registered == null) register()
    }

    override fun forgotten() = unregister()
}

/** rememberLauncherForActivityResult(contract, onResult). */
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> = rememberLauncher(contract, onResult, W.r_2.requireCurrent())

/** The same with the composer passed in, for the compiled Java callers. */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
    composer: Any,
): ManagedActivityResultLauncher<I, O> {
    val c = composer as W.r_2
    val old = c.Q()
    val launcher = if (old is ManagedActivityResultLauncher<*, *>) {
        old as ManagedActivityResultLauncher<I, O>
    } else {
        ManagedActivityResultLauncher(contract).also { c.n0(it) }
    }
    launcher.onResult = onResult
    launcher.registryOwner = findOwner(c.j(AndroidCompositionLocals_androidKt.b))
    return launcher
}

private fun findOwner(context: Any?): ActivityResultRegistryOwner? {
    var ctx = context
    while (ctx != null) {
        if (ctx is ActivityResultRegistryOwner) return ctx
        ctx = (ctx as? android.content.ContextWrapper)?.baseContext
    }
    return null
}
