/*
 * Binds the hotel-search banner row. The banner's main button is wired once, when the holder is
 * created, and each bind updates the text fields and the deeplink that the button reports.
 */
package ru.torbetra.orders.ui.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.orders.databinding.ItemOrdersBannerBinding
import ru.torbetra.orders.presentation.model.OrdersItemData

internal class OrdersBannerViewHolder(
    itemView: View,
    val onButtonClickListener: (String) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemOrdersBannerBinding = ItemOrdersBannerBinding.bind(itemView)
    /**
     * The deeplink is read when the button is clicked, not when the holder is bound. That lets the
     * single listener set in init serve every rebind. Before the first bind it is null, and clicks
     * do nothing.
     */
    private var currentDeeplink: String? = null

    init {
        binding.cvOrdersFindHotelBanner.apply {
            onMainButtonClickListener = {
                currentDeeplink?.let(onButtonClickListener)
            }
        }
    }

    fun bind(bannerItem: OrdersItemData.BannerItem) {
        binding.cvOrdersFindHotelBanner.bind(
            titleWithArrivalName = bannerItem.title,
            nightsCount = bannerItem.nightsCount,
            checkInDate = bannerItem.checkInDate,
        )
        // The deeplink is stored last, so a click always reports the link of the banner currently
        // shown.
        currentDeeplink = bannerItem.deeplink
    }
}
