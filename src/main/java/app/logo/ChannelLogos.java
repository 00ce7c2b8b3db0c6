package app.logo;

import a3.s0_2;

/** Stand-in logos for channels without artwork. */
public final class ChannelLogos {
    private ChannelLogos() {
    }

    /** The initials of the name's first two words (or its first two characters), upper case. */
    public static String initials(String name) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return "?";
        }
        String[] words = trimmed.split("\\s+");
        StringBuilder out = new StringBuilder();
        if (words.length >= 2) {
            out.appendCodePoint(words[0].codePointAt(0)).appendCodePoint(words[1].codePointAt(0));
        } else {
            out.append(trimmed, 0, Math.min(2, trimmed.length()));
        }
        return out.toString().toUpperCase(java.util.Locale.ROOT);
    }

    /** A text logo: the channel name's initials in bold at {@code fontSize}. */
    public static void TextLogo(String name, long fontSize, k0.r_2 modifier, W.m_2 composer, int changed) {
        s0_2.b(initials(name), modifier, app.theme.ColorPalette.textBright, fontSize, null, Z0.q_2.j, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122832);
    }
}
