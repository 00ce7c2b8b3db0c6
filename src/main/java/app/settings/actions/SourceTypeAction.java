package app.settings.actions;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Kinds come in pairs, the click and the modifier action, that set the same import state: 0 and 1
 * set XTREAM, 2 and 3 set M3U_URL, and 4 and 5 set STALKER; 6 sets WORKER_URL and 7
 * CONFIG_PASSWORD. Any other kind writes Boolean.FALSE into the state.
 */
public final class SourceTypeAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SourceTypeAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(ImportState.XTREAM);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(ImportState.XTREAM);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(ImportState.M3U_URL);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(ImportState.M3U_URL);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(ImportState.STALKER);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(ImportState.STALKER);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(ImportState.WORKER_URL);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(ImportState.CONFIG_PASSWORD);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
