// Stand-in for the Compose runtime SlotWriter trace helper (invented alias tracing.GroupTracing).
package tracing

import runtime.GroupWriter
import stack.StackEntry

object GroupTracing {
    /**
     * The stack-trace frames of [group] read from [writer]. This composer records no source
     * information in its slot table, so the only frame it knows is the group itself.
     */
    @JvmStatic
    fun collect(writer: GroupWriter, sourceInfo: Any?, group: Int, parent: Any?): List<StackEntry> =
        if (group < 0) emptyList() else listOf(StackEntry(group, sourceInfo, group))
}
