package app.settings.actions;

/**
 * The open-dialog state under the name the source buttons and save actions use; each value is
 * the {@link ProviderKind} constant of the same dialog.
 */
public final class ImportState {
    public static final ProviderKind NONE = ProviderKind.NONE;
    public static final ProviderKind XTREAM = ProviderKind.XTREAM;
    public static final ProviderKind M3U_URL = ProviderKind.M3U_URL;
    public static final ProviderKind STALKER = ProviderKind.STALKER;
    public static final ProviderKind WORKER_URL = ProviderKind.WORKER_URL;
    public static final ProviderKind CONFIG_PASSWORD = ProviderKind.CONFIG_PASSWORD;

    private ImportState() {
    }
}
