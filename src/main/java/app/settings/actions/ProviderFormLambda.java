/*
 * Emits five FormTextField rows in a fixed order. Each row shows the current value of one c0_2
 * state and writes edits back to that same state through a DispatchLambda. Labels come from
 * AppSettings, except the last row, which uses fixed guide URL text. Each setter is read by Q
 * between a c0 call and a p(false) call, and that pairing repeats around every field.
 */
package app.settings.actions;

import W.c0_2;
import W.f0_2;
import app.settings.AppSettings;
import app.ui.compose.DispatchLambda;
import app.ui.form.FormDialogKt;

// Form content for a provider account with server, credentials and an optional guide URL.
public final class ProviderFormLambda implements kotlin.jvm.functions.Function2 {
    public final AppSettings settings;
    public final c0_2 serverState;
    /**
     * As the label calls below show, hostState feeds the server URL field, portState the username
     * field and userState the password field.
     */
    public final c0_2 hostState;
    public final c0_2 portState;
    public final c0_2 userState;
    public final c0_2 epgState;
    public ProviderFormLambda(AppSettings settings, c0_2 serverState, c0_2 hostState, c0_2 portState, c0_2 userState, c0_2 epgState) {
        this.settings = settings;
        this.serverState = serverState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.epgState = epgState;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        W.m_2 composer = (W.m_2) p0;
        // When the low two bits of p1 equal 2 and F() returns true, W() is called and no fields
        // are emitted. For example, p1 = 6 gives 6 & 3 = 2 and reaches the F() check, while p1 = 3
        // always emits the fields.
        if ((((Number) p1).intValue() & 3) == 2) {
            W.r_2 composer2 = (W.r_2) composer;
            if (composer2.F()) {
                composer2.W();
                return kotlin.Unit.INSTANCE;
            }
        }
        f0_2 compositionLocal = W.t_2.a;
        String nameLabel = settings.nameLabel;
        String serverValue = (String) serverState.getValue();
        W.r_2 impl = (W.r_2) composer;
        // Each field's setter is remembered so it is created only once.
        impl.c0(-1918086653);
        Object serverSetter = impl.Q();
        W.Y_2 empty = W.l_2.b;
        // A new setter is built only when Q returns the W.l_2.b object, compared by identity, and
        // it is stored with n0. Any other result from Q is reused as the Function1.
        if (serverSetter == empty) {
            // Ids 19 to 23 go to the five fields in order, and each DispatchLambda is paired with
            // its own state.
            serverSetter = new DispatchLambda(19, serverState);
            impl.n0(serverSetter);
        }
        kotlin.jvm.functions.Function1 serverOnChange = (kotlin.jvm.functions.Function1) serverSetter;
        impl.p(false);
        FormDialogKt.FormTextField(nameLabel, serverValue, serverOnChange, false, 0, null, false, null, impl, 384, 248);
        String hostValue = (String) hostState.getValue();
        impl.c0(-1918084862);
        Object hostSetter = impl.Q();
        if (hostSetter == empty) {
            hostSetter = new DispatchLambda(20, hostState);
            impl.n0(hostSetter);
        }
        kotlin.jvm.functions.Function1 hostOnChange = (kotlin.jvm.functions.Function1) hostSetter;
        impl.p(false);
        FormDialogKt.FormTextField(settings.serverUrlLabel, hostValue, hostOnChange, false, 5, "http://provider.com:8080", false, null, impl, 221568, 200);
        String portValue = (String) portState.getValue();
        impl.c0(-1918080317);
        Object portSetter = impl.Q();
        if (portSetter == empty) {
            portSetter = new DispatchLambda(21, portState);
            impl.n0(portSetter);
        }
        kotlin.jvm.functions.Function1 portOnChange = (kotlin.jvm.functions.Function1) portSetter;
        impl.p(false);
        FormDialogKt.FormTextField(settings.usernameLabel, portValue, portOnChange, false, 0, null, false, null, impl, 384, 248);
        String userValue = (String) userState.getValue();
        impl.c0(-1918078525);
        Object userSetter = impl.Q();
        if (userSetter == empty) {
            userSetter = new DispatchLambda(22, userState);
            impl.n0(userSetter);
        }
        kotlin.jvm.functions.Function1 userOnChange = (kotlin.jvm.functions.Function1) userSetter;
        impl.p(false);
        // Only this field passes true as the fourth argument, the position TextFieldLambda fills
        // from its masked field.
        FormDialogKt.FormTextField(settings.passwordLabel, userValue, userOnChange, true, 0, null, false, null, impl, 3456, 240);
        String epgValue = (String) epgState.getValue();
        impl.c0(-1918075710);
        Object epgSetter = impl.Q();
        if (epgSetter == empty) {
            epgSetter = new DispatchLambda(23, epgState);
            impl.n0(epgSetter);
        }
        kotlin.jvm.functions.Function1 epgOnChange = (kotlin.jvm.functions.Function1) epgSetter;
        impl.p(false);
        // The guide URL label and hint are literal strings rather than AppSettings entries.
        FormDialogKt.FormTextField("TV guide (EPG) URL — optional", epgValue, epgOnChange, false, 5, "Leave empty to use the provider's own guide", false, null, impl, 221574, 200);
        return kotlin.Unit.INSTANCE;
    }
}
