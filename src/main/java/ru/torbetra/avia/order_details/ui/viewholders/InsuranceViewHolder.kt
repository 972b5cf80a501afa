/*
 * Binds a passenger row that downloads an insurance document. It remembers the URL from the latest
 * bind and sends it with the passenger, the unavailable-message strings and a retry action.
 */
package ru.torbetra.avia.order_details.ui.viewholders

import android.view.View
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.order_details.R
import ru.torbetra.avia.order_details.domain.OrderAttachmentsData

class InsuranceViewHolder(
    itemView: View,
    private val loadInsurance: (OrderAttachmentsData.InsuranceRequest) -> Unit
) : DownloadableViewHolder(itemView) {

    /**
     * Held between bind and a later tap, because the base click handler passes only the passenger.
     * It is null until the first bind, or whenever a null URL is bound.
     */
    private var insuranceUrl: String? = null

    override fun downloadFile(passenger: Passenger) {
        loadInsurance(
            OrderAttachmentsData.InsuranceRequest(
                insuranceUrl,
                passenger,
                R.string.order_details_unavailable_title_insurance,
                R.string.order_details_unavailable_description_insurance,
                { downloadFile(passenger) }
            )
        )
    }

    fun bind(
        insuranceUrl: String?,
        passenger: Passenger,
        isLast: Boolean
    ) {
        // The URL is stored before the shared setup, so the listener set there reads this bind's
        // URL when tapped.
        this.insuranceUrl = insuranceUrl
        bindInternal(passenger, isLast)
    }
}
