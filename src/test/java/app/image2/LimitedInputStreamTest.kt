package app.image2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream

class LimitedInputStreamTest {
    // The image decoder reads until available() drops to 0, which happens only once the source ends.
    @Test
    fun availableDropsToZeroOnlyAtEndOfStream() {
        val stream = LimitedInputStream(ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val buffer = ByteArray(2)
        assertEquals(2, stream.read(buffer))
        assertTrue(stream.available() > 0)
        assertEquals(1, stream.read(buffer, 0, 2))
        assertTrue(stream.available() > 0)
        assertEquals(-1, stream.read())
        assertEquals(0, stream.available())
    }
}
