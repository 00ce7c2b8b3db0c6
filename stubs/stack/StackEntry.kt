// Stand-in for a Compose runtime composition stack-trace frame (invented alias stack.StackEntry).
package stack

/** One frame: the group's id, its source information if any, and its index in the slot table. */
data class StackEntry(val id: Any?, val sourceInfo: Any?, val index: Int?)
