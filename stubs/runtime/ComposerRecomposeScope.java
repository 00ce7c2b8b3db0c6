// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented alias runtime.ComposerRecomposeScope); what endRestartGroup() makes, so every scope name takes it; all members are W.A0_2's.
package runtime;

public class ComposerRecomposeScope extends app.compose.runtime.ComposerRecomposeScope {
}
