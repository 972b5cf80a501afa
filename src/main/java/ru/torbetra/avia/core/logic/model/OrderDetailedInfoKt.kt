@file:JvmName("OrderDetailedInfoKt")

package ru.torbetra.avia.core.logic.model

import ru.torbetra.avia.core.logic.api.TutuApiUtils
import ru.torbetra.avia.core.logic.api.model.Carrier

// Maps each booking number to its carrier; entries without a known carrier or locator are skipped
fun createBookingNumbers(vendorLocators: List<Map<String, String>>, carriers: List<Carrier>): Map<String, Carrier> =
    vendorLocators.mapNotNull { vl ->
        val key = vl.keys.toTypedArray()[0]
        // Each map must be non-empty, and only its first key is read and looked up as a code.
        val carrier = TutuApiUtils.findItemByCode(key, carriers)
        val locator = vl[key]
        // Duplicate locators keep the later carrier, because toMap overwrites earlier pairs.
        if (carrier != null && locator != null) locator to carrier else null
    }.toMap()
