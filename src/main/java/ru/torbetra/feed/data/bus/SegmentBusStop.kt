/*
 * Describes one stop within a segment by an optional name and address; getHumanAddress joins them
 * into one display string.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SegmentBusStop(
    val name: String? = null,
    val address: String? = null
): Parcelable {

    // "name, address" when both are present, otherwise whichever one is non-empty
    fun getHumanAddress(): String? {
        val addr1 = name?.isNotEmpty() == true && address?.isNotEmpty() == true
        val addr2 = name?.isNotEmpty() == true && address?.isNotEmpty() != true
        // Example: name "A" with address "" gives "A"; name null with address "" falls to else and
        // returns "", not null.
        return when {
            addr1 -> "$name, ${address}"
            addr2 -> name
            else -> address
        }
    }
}
