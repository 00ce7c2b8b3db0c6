/*
 * Flow collector with two shared instances chosen by variant. routeLogger (0) writes a "nav" log
 * line for each emitted navigation entry. settingsSync (any other value) copies each emitted
 * SettingsState into static fields of CrashLogger, RateSetting and BackupState. Both branches
 * return Unit as soon as they finish.
 */
package app.background;

import app.backup.BackupState;
import app.ui.common.RateSetting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import i6.c_2;
import kotlinx.coroutines.flow.FlowCollector;
import app.settings.SettingsState;

public final class NavEventHandler implements FlowCollector {
    public static final NavEventHandler routeLogger = new NavEventHandler(0);
    public static final NavEventHandler settingsSync = new NavEventHandler(1);
    public final int variant;

    public NavEventHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (variant) {
            case 0:
                androidx.navigation.l_2 entry = (androidx.navigation.l_2) event;
                c_2 scope = CrashLogger.scope;
                String label = entry.g.l;
                // Falls back to "(unknown)" when entry.g.l is null, so a missing label still
                // produces a log line.
                CrashLogger.info("nav", "→ " + (label == null ? "(unknown)" : label));
                return Unit.INSTANCE;
            default:
                SettingsState state = (SettingsState) event;
                c_2 scope2 = CrashLogger.scope;
                CrashLogger.enabled = state.crashLoggingEnabled;
                int previousRate = RateSetting.rate;
                RateSetting.rate = state.rate;
                BackupState backupState = BackupState.INSTANCE;
                String backupToken = state.backupToken;
                // A null token throws here before BackupState is touched, but CrashLogger.enabled
                // and RateSetting.rate have already been updated by then.
                Intrinsics.checkNotNullParameter(backupToken, "value");
                // A changed token resets the stored backup data.
                if (!backupToken.equals(BackupState.token)) {
                    // Emitting the same token again keeps tokenData and entries. Only a different
                    // token, for example "a" followed by "b", clears them.
                    BackupState.token = backupToken;
                    BackupState.tokenData = "";
                    BackupState.entries.clear();
                }
                return Unit.INSTANCE;
        }
    }
}
