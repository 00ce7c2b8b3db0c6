// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name t.d0_2).
package t

/** Who may interrupt a running scroll; kept as a value, nothing scrolls here. */
enum class d0_2 { Default, UserInput, PreventUserInput }
