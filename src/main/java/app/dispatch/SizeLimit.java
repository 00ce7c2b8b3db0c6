package app.dispatch;

import androidx.navigation.T_2;
import androidx.navigation.f_2;

import app.background.SharedScopes;

import kotlin.Unit;

/**
 * Small one-argument callbacks of the navigation graph and the onboarding flow; {@code variant}
 * picks the branch. 14 and 15: the "id" path argument is a long; 16 and 17: the player's "url" and
 * "title" query arguments are strings; 18: the onboarding result (a settings route to open, or
 * nothing); 19: navigate options for the settings deep link (single top, state restored); the
 * no-argument form is the provider-sync progress callback of the onboarding flow.
 */
public final class SizeLimit implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public SizeLimit(int variant) {
        this.variant = variant;
    }

    /** The sync progress callback (variant 0). */
    public SizeLimit() {
        this(0);
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 14:
            case 15:
                ((f_2) arg).type = "long";
                break;
            case 16:
            case 17:
                f_2 argument = (f_2) arg;
                argument.type = "string";
                argument.nullable = true;
                break;
            case 18:
                // The onboarding screen hands back the settings section to open, if any; the
                // settings deep-link effect navigates there.
                if (arg instanceof String) {
                    SharedScopes.mainScope.setValue(arg);
                }
                break;
            case 19:
                T_2 options = (T_2) arg;
                options.b = true;
                options.c = true;
                break;
            default:
                // Progress lines of a provider sync are shown by the activation status, not here.
                if (arg != null) {
                    android.util.Log.d("ProviderSync", arg.toString());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
