/*
 * Shows the hotel search banner after a booking. It fills the banner from prepared banner data and
 * sends the banner's click to the callback given at construction.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.util.FeedRepresentation
import ru.torbetra.avia.wizard.databinding.ItemSuccessFindHotelBinding
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData

internal class FindHotelViewHolder(
    itemView: View,
    val onFindHotelClick: (checkInDate: String, checkOutDate: String, feedRepresentation: FeedRepresentation) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuccessFindHotelBinding.bind(itemView)

    fun bind(viewData: HotelBannerViewData) {
        // The banner shows the formatted check-in date. The click, however, passes the raw
        // checkInDate and checkOutDate plus a fixed FeedRepresentation.LIST, so the caller never
        // receives the formatted text.
        binding.cvFindHotelActionBanner.bind(
            titleWithArrivalName = viewData.titleArrival,
            nightsCount = viewData.nightsCount,
            checkInDate = viewData.checkInDateFormatted,
            onFindHotelClick = {
                onFindHotelClick(
                    viewData.checkInDate,
                    viewData.checkOutDate,
                    FeedRepresentation.LIST
                )
            }
        )
    }
}
