/*
 * Holds one of several payloads, chosen by an integer kind: an immutable list of routes, a
 * RouteSession, or a TextBuffer that the write methods append text and JSON strings to. The
 * constructors fix the kind and set the active flag. That flag gates the timer-based delay
 * methods, and start, stop and pause toggle it. The route-list form is built from an Android
 * Bundle by fromBundle and describes itself in toString, including whether every route is valid.
 */
package app.mediarouter

import android.os.Bundle
import controller.RouteController
import json.JsonEscapes
import session.RouteSession
import text.TextBuffer
import timer.RouteTimer
import timing.Duration
import java.util.Collections

class RouteProviderDescriptor : RouteController {
    /**
     * Kind 0 carries a route list, 1 a RouteSession and 3 a TextBuffer; each method casts payload
     * to the type it expects, so calling one on a descriptor of another kind throws
     * ClassCastException.
     */
    @JvmField
    val kind: Int
    @JvmField
    val payload: Any?
    @JvmField
    var active: Boolean

    constructor(kind: Int, payload: Any?, active: Boolean) {
        this.kind = kind
        this.payload = payload
        this.active = active
    }

    /**
     * Empty input shares Collections.emptyList; otherwise the routes are copied into an
     * unmodifiable list, so later changes to the caller's ArrayList are not seen;
     * supportsDynamicGroupRoute becomes the active flag.
     */
    constructor(routes: ArrayList<FontFamilyDefaults?>, supportsDynamicGroupRoute: Boolean) : this(
        0,
        if (routes.isEmpty()) Collections.emptyList<FontFamilyDefaults?>() else Collections.unmodifiableList(ArrayList(routes)),
        supportsDynamicGroupRoute
    )

    constructor(writer: RouteSession) : this(1, writer, false)

    constructor(writer: TextBuffer) : this(3, writer, true)

    fun release() {
        if (!active) (payload as RouteSession)
    }

    fun start() {
        active = true
    }

    fun stop() {
        active = false
    }

    /**
     * Returns 0 when inactive or when the timer's clock reports stopped; otherwise timeoutNanos
     * goes through fromMillis, toTicks, the clock's scale, toTicks again and finally toDelay.
     */
    override fun measureDelay(nowNanos: Long, timeoutNanos: Long, unit: Int): Long {
        if (!active) return 0L
        val timer = payload as RouteTimer
        if (timer.clock.isStopped) return 0L
        val s = timer.toTicks(timer.fromMillis(timeoutNanos))
        val scaled = timer.clock.scale(s)
        return timer.toDelay(timer.toTicks(scaled))
    }

    /**
     * When inactive the result is a zero Duration; when the timer is stopped the elapsed value is
     * taken as 0 instead of awaiting, and the result is built from maxNanos and that elapsed value
     * via Duration.subtract.
     */
    override suspend fun awaitDelay(timeoutNanos: Long, maxNanos: Long): Duration {
        if (!active) return Duration(0L)
        val timer = payload as RouteTimer
        val elapsed = if (timer.stopped) 0L else timer.await(maxNanos).value
        return Duration(Duration.subtract(maxNanos, elapsed))
    }

    fun pause() {
        active = false
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                // For routes [valid, null] this prints both entries and isValid=false; an empty
                // list prints isValid=true because the loop never runs.
                val routes = payload as List<*>
                val sb = StringBuilder("MediaRouteProviderDescriptor{ ")
                sb.append("routes=").append(routes.toTypedArray().contentToString())
                sb.append(", isValid=")
                // Valid only when every route is present and itself valid.
                var valid = true
                val size = routes.size
                var i = 0
                while (i < size) {
                    val route = routes[i] as FontFamilyDefaults?
                    if (route == null || !route.isValid()) {
                        valid = false
                        break
                    }
                    i++
                }
                sb.append(valid)
                sb.append(" }")
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    fun writeString(value: String) {
        (payload as TextBuffer).append(value)
    }

    fun writeByte(byte: Byte) {
        (payload as TextBuffer).append(byte.toLong().toString())
    }

    fun writeInt(int: Int) {
        (payload as TextBuffer).append(int.toLong().toString())
    }

    fun writeLong(long: Long) {
        (payload as TextBuffer).append(long.toString())
    }

    fun writeShort(short: Short) {
        (payload as TextBuffer).append(short.toLong().toString())
    }

    /**
     * The character is stored at the current count and the count advanced by one, after
     * ensureCapacity is given the write position and one slot.
     */
    fun writeChar(char: Char) {
        val buf = payload as TextBuffer
        buf.ensureCapacity(buf.count, 1)
        val c = buf.count
        (buf.chars as CharArray)[c] = char
        buf.count = c + 1
    }

    /**
     * Writes the opening quote, then bulk-copies the whole string after it and scans the copy;
     * most strings need no escaping and finish on the fast path below.
     */
    fun writeJsonString(value: String) {
        val buf = payload as TextBuffer
        buf.ensureCapacity(buf.count, value.length + 2)
        val chars = buf.chars as CharArray
        val start = buf.count
        chars[start] = '"'
        val from = start + 1
        val count = value.length
        value.toCharArray(chars, from, 0, count)
        val end = from + count
        var i = from
        // Copy the string as is; switch to escaping from the first character that needs it.
        while (i < end) {
            val ch = chars[i]
            val esc = JsonEscapes.escapeTypes
            if (ch.code >= esc.size || esc[ch.code] == 0.toByte()) { i++; continue }
            // Rewrites from the first character needing escape, with j mapped back to its index in
            // value, so escapes may grow the output past the bulk-copied region.
            for (j in (i - from) until value.length) {
                buf.ensureCapacity(i, 2)
                val sc = value[j]
                val code = sc.code
                val esc2 = JsonEscapes.escapeTypes
                val slot: Int
                if (code < esc2.size && esc2[code] != 0.toByte()) {
                    // Escape type 1 takes a full replacement string from escapeStrings; any other
                    // nonzero type writes a backslash followed by that type byte read as a
                    // character.
                    if (esc2[code] == 1.toByte()) {
                        val repl = JsonEscapes.escapeStrings[sc.code]!!
                        buf.ensureCapacity(i, repl.length)
                        repl.toCharArray(buf.chars as CharArray, i, 0, repl.length)
                        i += repl.length
                        buf.count = i
                        continue
                    } else {
                        val out = buf.chars as CharArray
                        out[i] = '\\'
                        out[i + 1] = esc2[code].toInt().toChar()
                        i += 2
                        buf.count = i
                        continue
                    }
                } else {
                    slot = i
                }
                (buf.chars as CharArray)[slot] = sc
                i = slot + 1
            }
            // Closing quote after the last character written by the escaping loop, and count moves
            // past it.
            buf.ensureCapacity(i, 1)
            (buf.chars as CharArray)[i] = '"'
            buf.count = i + 1
            return
        }
        // No character needed escaping, so the quote goes right after the copied text.
        chars[end] = '"'
        buf.count = end + 1
    }

    fun indent() {}

    fun unindent() {}

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle?): RouteProviderDescriptor? {
            if (bundle == null) return null
            val routes = ArrayList<FontFamilyDefaults?>()
            @Suppress("DEPRECATION")
            val routesBundleList = bundle.getParcelableArrayList<Bundle>("routes")
            if (routesBundleList != null) {
                for (routeBundle in routesBundleList) {
                    // Null bundles in the list stay as null routes, which makes toString report
                    // isValid=false.
                    routes.add(routeBundle?.let { FontFamilyDefaults(it) })
                }
            }
            val supportsDynamicGroupRoute = bundle.getBoolean("supportsDynamicGroupRoute", false)
            return RouteProviderDescriptor(routes, supportsDynamicGroupRoute)
        }
    }
}
