// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated name W.D0_2).
package W;

public enum D0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
