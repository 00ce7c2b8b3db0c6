package device

import android.content.Context

/**
 * Where the device id comes from: the context whose android_id is hashed into a pseudo-MAC.
 * TaskRunner kind 12 turns one of these into the address.
 */
open class DeviceIdSource(val context: Context)
