package qr;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * A QR code of a text, encoded by ZXing at {@code sizeDp} modules a side. The Compose stand-in
 * draws nothing, so the code's module matrix is recorded on an "image" node labelled with its
 * content description, holding the encoded text as its value.
 */
public final class QrCodes {
    private QrCodes() {
    }

    public static void qrCode(String content, int sizeDp, String contentDescription, Object composer, int changed) {
        inspector.UiNode node = inspector.UiTree.INSTANCE.begin("image", contentDescription);
        node.setValue(content);
        try {
            node.setImage(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizeDp, sizeDp));
        } catch (WriterException e) {
            throw new IllegalArgumentException("Cannot encode " + content, e);
        } finally {
            inspector.UiTree.INSTANCE.end();
        }
    }
}
