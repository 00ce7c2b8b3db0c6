package app.image;

/** A series or film poster loaded from a url; the same remote image as a channel logo. */
public final class PosterImage {
    private PosterImage() {
    }

    public static void show(String url, String description, Object modifier, Object composer, int changed) {
        ChannelImages.RemoteLogo(url, description, modifier instanceof k0.r_2 ? (k0.r_2) modifier : null, (W.m_2) composer, changed);
    }
}
