// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented alias app.compose.runtime.ComposerRecomposeScope); all members are W.A0_2's.
package app.compose.runtime;

public class ComposerRecomposeScope extends W.A0_2 {
}
