package qr;

/**
 * A QR code of a text. The Compose stand-in draws nothing, so the code is recorded as an "image"
 * node labelled with its content description, holding the encoded text as its value.
 */
public final class QrCodes {
    private QrCodes() {
    }

    public static void qrCode(String content, int sizeDp, String contentDescription, Object composer, int changed) {
        inspector.UiNode node = inspector.UiTree.INSTANCE.begin("image", contentDescription);
        node.setValue(content);
        inspector.UiTree.INSTANCE.end();
    }
}
