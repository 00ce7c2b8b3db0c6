// Stand-in for com.google.android.gms.cast.framework.CastOptions (obfuscated name Z3.b_2): the cast settings a provider hands over.
package Z3;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** The default session-transfer options (present, so the provider's null check passes). */
    public static final Object x = "default-session-options";
    /** The default output-switcher options. */
    public static final Object v = "default-output-switcher";
    /** The default receiver-discovery options. */
    public static final Object w = "default-discovery";

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final Y3.i launchOptions;
    public final boolean resumeSavedSession;
    public final app.cast.queue.a_2 castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;
    public final boolean outputSwitcherEnabled;
    public final boolean remoteToLocalEnabled;
    public final List<String> extraNamespaces;
    public final boolean sessionTransferEnabled;
    public final boolean castConnectEnabled;
    public final Object outputSwitcherOptions;
    public final Object discoveryOptions;

    public b_2(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
               Y3.i launchOptions, boolean resumeSavedSession, app.cast.queue.a_2 castMediaOptions,
               boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
               boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List<String> extraNamespaces,
               boolean sessionTransferEnabled, boolean castConnectEnabled, Object outputSwitcherOptions, Object discoveryOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = new ArrayList<>(supportedNamespaces);
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.extraNamespaces = new ArrayList<>(extraNamespaces);
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.castConnectEnabled = castConnectEnabled;
        this.outputSwitcherOptions = outputSwitcherOptions;
        this.discoveryOptions = discoveryOptions;
    }

    /**
     * This stub has only this getter and the volume one, and exposes the rest as public fields;
     * the public CastOptions keeps its fields private and offers getters such as
     * getSupportedNamespaces, getLaunchOptions and getCastMediaOptions.
     */
    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public double getVolumeDeltaBeforeIceCreamSandwich() {
        return volumeDeltaBeforeIceCreamSandwich;
    }
}
