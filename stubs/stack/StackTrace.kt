// Stand-in for a Compose runtime composition stack trace (invented alias stack.StackTrace).
package stack

/** The frames of a composition stack trace, innermost first. */
data class StackTrace(val entries: List<StackEntry>)
