// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (obfuscated name Y1.a_2; the viewModelScope type): an alias of the real CoroutineScope.
package Y1

typealias a_2 = kotlinx.coroutines.CoroutineScope
