// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name g6.V_2): a read-only view of a real StateFlow.
package g6

import kotlinx.coroutines.flow.StateFlow

class V_2(upstream: StateFlow<Any?>) : StateFlow<Any?> by upstream
