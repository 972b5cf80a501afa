package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.JvmStatic
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating

class RouteDetailsExt {
    companion object {
        /**
         * JvmStatic lets Java callers use this property as a static member. The display name falls
         * back to legalName when tradeName is null.
         */
        @JvmStatic
        val Carrier.busRating
            get() = BusCarrier(
                serverId,
                tradeName ?: legalName,
                Rating(
                    rating.average,
                    Triple(
                        ru.torbetra.tutu_ratings.R.string.rating_bus_total to rating.total,
                        ru.torbetra.tutu_ratings.R.string.rating_bus_bus to rating.bus,
                        ru.torbetra.tutu_ratings.R.string.rating_bus_driver to rating.driver
                    )
                )
            )

        @JvmStatic
        fun showCarrierInfo(context: Context, carrier: Carrier?, segmentCarrierName: String?) {
            // Without a carrier, the message is the legal-name label followed by the segment
            // carrier name.
            val carrierUI = carrier?.let { createCarrierAlertMessage(context, it) }
            val message = carrierUI
                ?: (context.getString(R.string.carrier_info_legal_name) + segmentCarrierName)
            // The OK button's listener is empty, so pressing it only dismisses the dialog.
            AlertDialog.Builder(context, R.style.AlertDialogBlue)
                .setTitle(segmentCarrierName)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok_button)) { _, _ -> }
                .show()
        }
    }
}
