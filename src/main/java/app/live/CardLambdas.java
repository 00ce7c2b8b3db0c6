/*
 * Builds three shared composable wrappers once, when the class loads. Each one passes a
 * ControlsComposables singleton and a fixed integer to e0.f_2, with false as the last argument.
 */
package app.live;

public abstract class CardLambdas {
    public static final e0.f_2 flowRowControlsLambda;
    public static final e0.f_2 playCardLambda;
    public static final e0.f_2 reminderCardLambda;

    static {
        ControlsComposables flowRowControls = ControlsComposables.flowRowControls;
        flowRowControlsLambda = new e0.f_2(-97841252, flowRowControls, false);
        ControlsComposables playCard = ControlsComposables.playCard;
        playCardLambda = new e0.f_2(1797724676, playCard, false);
        ControlsComposables reminderCard = ControlsComposables.reminderCard;
        reminderCardLambda = new e0.f_2(1064304188, reminderCard, false);
    }
}
