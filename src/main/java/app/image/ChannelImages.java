package app.image;

/** Channel artwork drawn from a remote url. */
public final class ChannelImages {
    private ChannelImages() {
    }

    /**
     * A channel's logo: the image at {@code url}, or the PNG named after the channel
     * ({@code description}) in the local logos folder. The Compose stand-in records it as an "image"
     * node labelled with the description, holding the picture's uri as its value; the loader fetches
     * the picture when something draws it.
     */
    public static void RemoteLogo(String url, String description, k0.r_2 modifier, W.m_2 composer, int changed) {
        android.content.Context context = (android.content.Context) ((W.r_2) composer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String folder = (String) W.s_2.k(LocalLogos.INSTANCE.folder(context), composer).getValue();
        android.net.Uri local = LocalLogos.INSTANCE.find(context, folder, description);
        inspector.UiNode node = inspector.UiTree.INSTANCE.begin("image", description);
        try {
            node.setValue(local != null ? local.toString() : url);
            if (modifier != null) {
                k0.r_2.applyActions(modifier, node);
            }
        } finally {
            inspector.UiTree.INSTANCE.end();
        }
    }
}
