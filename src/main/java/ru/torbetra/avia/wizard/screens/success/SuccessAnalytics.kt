/*
 * Sends success-screen events under the AVIA product, and the private send prefixes each name with
 * "Success.". So trackBookingCloseTap reports "Success.Booking.CloseTap".
 */
package ru.torbetra.avia.wizard.screens.success

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.utils.createDetailsAnalyticsParams
import ru.torbetra.avia.core.utils.createScannedPassengersParams
import ru.torbetra.avia.core.utils.putPurchaseTypeParam
import ru.torbetra.doc.doc_reader.DocumentScanner

object SuccessAnalytics {

    fun trackShow(
        searchParams: SearchParameters,
        scannedPassengers: List<PassengerViewModel>,
        scanType: DocumentScanner.Type,
        withBookingUpsale: Boolean
    ) {
        // Parameters start from the scan type name and pass through putPurchaseTypeParam with the
        // upsale flag. The search details map and scanned passenger map are then added; with
        // Map.plus, a key repeated in a later map replaces the earlier value.
        send(
            event = "ShowSuccess",
            params = mapOf("scanType" to scanType.decapitalizedName).putPurchaseTypeParam(
                hasBookingUpsale = withBookingUpsale
            ) + searchParams.createDetailsAnalyticsParams() +
                    scannedPassengers.createScannedPassengersParams()
        )
    }

    fun trackViewOrderTap() {
        send("ViewOrderTap")
    }

    fun trackNewSearchTap() {
        send("NewSearchTap")
    }

    fun trackBookingCloseTap() {
        send("Booking.CloseTap")
    }

    private fun send(
        event: String,
        params: Map<String, Any> = emptyMap()
    ) {
        Analytics.send(Product.AVIA, "Success.$event", params)
    }
}
