// Stand-in for androidx.navigation.NamedNavArgumentKt.navArgument (invented name navargs.NavArguments).
package navargs;

import androidx.navigation.f_2;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    /** navArgument(name) { builder }: the builder block gets the argument itself to set its type. */
    public static f_2 navArgument(String name, Object builder) {
        f_2 argument = new f_2(name);
        if (builder instanceof Function1) {
            ((Function1) builder).invoke(argument);
        }
        return argument;
    }
}
