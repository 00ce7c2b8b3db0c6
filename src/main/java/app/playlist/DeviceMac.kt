package app.playlist

import android.content.Context
import app.dispatch.TaskRunner
import device.DeviceIdSource

/**
 * The device's pseudo-MAC ("aa:bb:cc:dd:ee:ff"), the id the activation portal and the config
 * dashboard know the device by. It is derived once from android_id by TaskRunner kind 12 and is
 * the same on every call.
 */
class DeviceMac(context: Context) : DeviceIdSource(context) {

    private val value: String by lazy { TaskRunner(12, this).invoke() as String }

    fun address(): String = value

    fun macAddress(): String = address()

    fun get(): String = address()
}
