/*
 * Maps the device_type string resource to one of two known constants, and throws for any other
 * value.
 */
package ru.torbetra.bus_feed.utils

import android.content.Context
import ru.torbetra.bus_feed.R

const val PHONE = "phone"
const val TABLET = "tablet"

fun Context.getDeviceType(): String {
    return when (val type = resources.getString(R.string.device_type)) {
        PHONE -> PHONE
        TABLET -> TABLET
        else -> throw IllegalStateException("Device with type $type undefined")
    }
}
