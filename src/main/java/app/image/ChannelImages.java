package app.image;

/** Channel artwork drawn from a remote url. */
public final class ChannelImages {
    private ChannelImages() {
    }

    /**
     * A channel's remote logo: the image at {@code url}, described by the channel name. The Compose
     * stand-in records it as an "image" node labelled with the description, holding the url as its
     * value; the loader fetches the picture when something draws it.
     */
    public static void RemoteLogo(String url, String description, k0.r_2 modifier, W.m_2 composer, int changed) {
        inspector.UiNode node = inspector.UiTree.INSTANCE.begin("image", description);
        try {
            node.setValue(url);
            if (modifier != null) {
                k0.r_2.applyActions(modifier, node);
            }
        } finally {
            inspector.UiTree.INSTANCE.end();
        }
    }
}
