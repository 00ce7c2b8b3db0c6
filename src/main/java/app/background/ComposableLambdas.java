/*
 * Holds three composable lambda wrappers, built once at class load, each pairing a fixed integer
 * key with a body function and false.
 */
package app.background;

public abstract class ComposableLambdas {

    public static final e0.f_2 contentLambda;
    public static final e0.f_2 navEnterLambda;
    public static final e0.f_2 navExitLambda;

    static {
        contentLambda = new e0.f_2(291884919, ContentLambda.INSTANCE, false);

        // The two navigation wrappers reuse NavComposableLambda's shared instances, kinds 0 and 1.
        navEnterLambda = new e0.f_2(-1767822423, NavComposableLambda.screenContent, false);

        navExitLambda = new e0.f_2(-1731742827, NavComposableLambda.dialogContent, false);
    }

}
