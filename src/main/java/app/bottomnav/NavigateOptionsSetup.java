/*
 * Function1 run on a T_2 options object. Every mode calls options.a with the controller's f().o
 * value and a mode-specific Function1, then sets options.b and options.c to true.
 * BottomItemClickAction builds it with mode 1 for its own mode 0, and with mode 0 for any other
 * mode.
 */
package app.bottomnav;

import kotlin.Unit;

import androidx.navigation.T_2;
import androidx.navigation.u_2;

import lambdas.LambdaGroup;

public final class NavigateOptionsSetup implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final u_2 navController;

    public NavigateOptionsSetup(u_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        T_2 options = (T_2) obj;
        // Modes differ only in the second argument to a. Modes 0 to 2 pass LambdaGroup 19, 20 and
        // 29. Every other mode passes NavigationLambdas mode 11, which sets a on its i0_2 argument
        // to true.
        switch (i) {
            case 0:
                // Throws before any field is touched if options is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.a(this.navController.f().o, new LambdaGroup(19));
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.a(this.navController.f().o, new LambdaGroup(20));
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.a(this.navController.f().o, new LambdaGroup(29));
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.a(this.navController.f().o, new NavigationLambdas(11));
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
        }
    }
}
