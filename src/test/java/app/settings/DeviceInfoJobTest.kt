/*
 * Derives the expected device id from android_id, then opens Settings. It reads the QR code's
 * module matrix back with ZXing and checks that the decoded text, the id shown on screen and the
 * copied clip all equal that id.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import app.AppDriver
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import inspector.Inspector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest

/** The settings screen shows the device id derived from android_id, copies it, and puts it in the QR code. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoJobTest {
    @Test
    fun settingsShowsCopiesAndEncodesTheDeviceId() {
        val context = RuntimeEnvironment.getApplication()
        // A missing android_id falls back to a fixed word, so the hash input is never null.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        val hash = MessageDigest.getInstance("SHA-256").digest("sampleapp-player:$androidId".toByteArray())
        // Clearing the two low bits of the first byte and then setting bit 1 marks a locally
        // administered unicast MAC; for example, 0xFF becomes 0xFE.
        hash[0] = (hash[0].toInt() and 0xFC or 0x02).toByte()
        // The first six hash bytes, as lowercase two-digit hex joined by colons, form the id.
        val mac = hash.take(6).joinToString(":") { "%02x".format(it) }
        AppDriver().use { app ->
            app.start()
            listOf("▶  Start", "Next  →", "Later", "⚙ Settings").forEach(app::click)
            app.await("Device ID")
            // The QR code, read back from the module matrix the screen drew.
            val code = Inspector.find("Scan with your phone") { it.kind == "image" }!!.image as BitMatrix
            // Pixels are in row-major order: index i maps to column i % width and row i / width;
            // set modules are opaque black and the rest are -1, which is opaque white.
            val pixels = IntArray(code.width * code.height) { if (code[it % code.width, it / code.width]) 0xFF000000.toInt() else -1 }
            assertEquals(mac, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))).text)
            check(app.shows(mac)) { app.screen() }
            app.click("Copy")
            app.await("Copied")
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            // The clip's label and its first item's text must both match.
            assertEquals("Device ID" to mac, clip.description.label.toString() to clip.getItemAt(0).text.toString())
        }
    }
}
