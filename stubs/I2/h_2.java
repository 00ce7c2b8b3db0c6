// Stand-in for okhttp3.Request.Builder (obfuscated name I2.h_2): it IS a real Request.Builder with the obfuscated members handing on to it.
package I2;

import okhttp3.Request;
import okhttp3.RequestBody;

public class h_2 extends Request.Builder {
    /** The int is R8's merged-class id; the builder ignores it. */
    public h_2(int classId) {
        super();
    }

    /** url(String) */
    public final h_2 C(String url) {
        url(url);
        return this;
    }

    /** header(String, String) */
    public final h_2 u(String name, String value) {
        header(name, value);
        return this;
    }

    /** method(String, RequestBody) */
    public final h_2 w(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** build() */
    public final K3.h_2 h() {
        return new K3.h_2(build());
    }

    // ---- R8-merged compose-ui text intrinsics (MultiParagraphIntrinsics) members ----

    /** Natural (unwrapped) width of the text, in pixels. */
    public float maxIntrinsicWidth;
    /** Height of one line of the text, in pixels. */
    public float intrinsicLineHeight;

    /**
     * Plain intrinsics of a text: with no font engine every character is counted as 0.55 of the font size wide
     * and a line is 1.25 font sizes high.
     */
    public final h_2 measureText(CharSequence text, float fontSizePx) {
        maxIntrinsicWidth = (text == null ? 0 : text.length()) * fontSizePx * 0.55f;
        intrinsicLineHeight = fontSizePx * 1.25f;
        return this;
    }

    /** hasStaleResolvedFonts: no font is ever resolved late here. */
    public final boolean b() {
        return false;
    }

    /** maxIntrinsicWidth. */
    public final float c() {
        return maxIntrinsicWidth;
    }

    /** The height of one line. */
    public final float lineHeight() {
        return intrinsicLineHeight;
    }
}
