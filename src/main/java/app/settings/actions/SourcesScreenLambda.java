/*
 * Emits three FormTextField rows for a source form. Each row shows the current value of a c0_2
 * state and writes edits back through a DispatchLambda built for that state. Mode 0 gives name,
 * playlist URL and guide URL fields, while any other mode gives name, portal URL and MAC address
 * fields, with its own DispatchLambda ids and c0 arguments. In both branches each setter is read
 * by Q after a c0 call and followed by p(false).
 */
package app.settings.actions;

import W.c0_2;
import W.f0_2;
import app.settings.AppSettings;
import app.ui.compose.DispatchLambda;
import app.ui.form.FormDialogKt;

// Form content for the playlist source (mode 0) or the portal source (other modes).
public final class SourcesScreenLambda implements kotlin.jvm.functions.Function2 {
    public final AppSettings settings;
    /**
     * As the label calls show, portState feeds the playlist or portal URL field, and macState
     * feeds the guide URL field in mode 0.
     */
    public final c0_2 hostState;
    public final c0_2 portState;
    public final c0_2 macState;
    public final int mode;
    public SourcesScreenLambda(AppSettings settings, c0_2 hostState, c0_2 portState, c0_2 macState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.hostState = hostState;
        this.portState = portState;
        this.macState = macState;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        // A setter is built only when Q returns this W.l_2.b object, compared by identity, and any
        // other result from Q is reused.
        W.Y_2 empty = W.l_2.b;
        switch (this.mode) {
            case 0: {
                W.m_2 composer = (W.m_2) p0;
                // When the low two bits of p1 equal 2 and F() is true, W() runs and no fields are
                // drawn. For example, p1 = 2 or 6 reaches the F() check, while p1 = 0, 1 or 3
                // never does.
                if ((((Number) p1).intValue() & 3) == 2) {
                    W.r_2 composer2 = (W.r_2) composer;
                    if (composer2.F()) {
                        composer2.W();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                f0_2 compositionLocal = W.t_2.a;
                String nameLabel = settings.nameLabel;
                String hostValue = (String) hostState.getValue();
                W.r_2 impl = (W.r_2) composer;
                // Each field's setter is remembered so it is created only once.
                impl.c0(817978543);
                Object hostSetter = impl.Q();
                if (hostSetter == empty) {
                    // Mode 0 uses ids 13, 14 and 15 and the other modes use 16, 17 and 18, so the
                    // two branches never share a DispatchLambda id.
                    hostSetter = new DispatchLambda(13, hostState);
                    impl.n0(hostSetter);
                }
                kotlin.jvm.functions.Function1 hostOnChange = (kotlin.jvm.functions.Function1) hostSetter;
                impl.p(false);
                FormDialogKt.FormTextField(nameLabel, hostValue, hostOnChange, false, 0, null, false, null, impl, 384, 248);
                String portValue = (String) portState.getValue();
                impl.c0(817980398);
                Object portSetter = impl.Q();
                if (portSetter == empty) {
                    portSetter = new DispatchLambda(14, portState);
                    impl.n0(portSetter);
                }
                kotlin.jvm.functions.Function1 portOnChange = (kotlin.jvm.functions.Function1) portSetter;
                impl.p(false);
                FormDialogKt.FormTextField(settings.playlistUrlLabel, portValue, portOnChange, false, 5, "https://host.tld/playlist.m3u", false, null, impl, 221568, 200);
                String macValue = (String) macState.getValue();
                impl.c0(817985582);
                Object macSetter = impl.Q();
                if (macSetter == empty) {
                    macSetter = new DispatchLambda(15, macState);
                    impl.n0(macSetter);
                }
                kotlin.jvm.functions.Function1 macOnChange = (kotlin.jvm.functions.Function1) macSetter;
                impl.p(false);
                // The guide URL field's label and hint are literals, not AppSettings entries, and
                // the hint says the guide is read from the playlist when the field is empty.
                FormDialogKt.FormTextField("TV guide (EPG) URL — optional", macValue, macOnChange, false, 5, "…/epg.xml or .xml.gz (read from the playlist if empty)", false, null, impl, 221574, 200);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.m_2 composer3 = (W.m_2) p0;
                // This is the same skip test as in mode 0: low bits of p1 equal to 2 with F() true
                // end the call before any field is drawn.
                if ((((Number) p1).intValue() & 3) == 2) {
                    W.r_2 composer4 = (W.r_2) composer3;
                    if (composer4.F()) {
                        composer4.W();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                f0_2 compositionLocal = W.t_2.a;
                String nameLabel = settings.nameLabel;
                String hostValue = (String) hostState.getValue();
                W.r_2 impl = (W.r_2) composer3;
                impl.c0(-334235508);
                Object hostSetter = impl.Q();
                if (hostSetter == empty) {
                    hostSetter = new DispatchLambda(16, hostState);
                    impl.n0(hostSetter);
                }
                kotlin.jvm.functions.Function1 hostOnChange = (kotlin.jvm.functions.Function1) hostSetter;
                impl.p(false);
                FormDialogKt.FormTextField(nameLabel, hostValue, hostOnChange, false, 0, null, false, null, impl, 384, 248);
                String portValue = (String) portState.getValue();
                impl.c0(-334233717);
                Object portSetter = impl.Q();
                if (portSetter == empty) {
                    portSetter = new DispatchLambda(17, portState);
                    impl.n0(portSetter);
                }
                kotlin.jvm.functions.Function1 portOnChange = (kotlin.jvm.functions.Function1) portSetter;
                impl.p(false);
                FormDialogKt.FormTextField(settings.portalUrlLabel, portValue, portOnChange, false, 5, "http://host:8080", false, null, impl, 221568, 200);
                String macValue = (String) macState.getValue();
                impl.c0(-334229417);
                Object macSetter = impl.Q();
                if (macSetter == empty) {
                    macSetter = new DispatchLambda(18, macState);
                    impl.n0(macSetter);
                }
                kotlin.jvm.functions.Function1 macOnChange = (kotlin.jvm.functions.Function1) macSetter;
                impl.p(false);
                // Unlike the two URL fields, the MAC field passes 0 as the fifth argument, yet it
                // still supplies a hint showing the expected pattern.
                FormDialogKt.FormTextField(settings.macAddressLabel, macValue, macOnChange, false, 0, "00:1A:79:XX:XX:XX", false, null, impl, 196992, 216);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
