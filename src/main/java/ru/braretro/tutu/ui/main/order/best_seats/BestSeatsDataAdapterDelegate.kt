/*
 * Renders best-seats cards within a list of displayable items, inflating a view binding for each
 * card and filling it on every bind. Card texts, an HTML-formatted labels line and a car seat
 * scheme come from the item. Taps on the button or the card body are passed to the caller with the
 * item, its adapter position and the tap zone.
 */
package ru.braretro.tutu.ui.main.order.best_seats

import android.os.Build
import android.text.Html
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.braretro.tutu.core.util.ui.DisplayableItem
import ru.braretro.tutu.databinding.WizardTrainItemCarSelectionBestSeatsDataItemBinding
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.braretro.tutu.util.bindScheme

/**
 * The scheme config is captured once when the delegate is created, so every card drawn by this
 * delegate uses it.
 */
fun bestSeatsCardAdapterDelegate(
    bestSeatsCardClickListener: (BestSeatsCardViewItem, Int, BestSeatsAnalytics.TapZone) -> Unit,
    schemeConfig: SchemeConfig
): AdapterDelegate<List<DisplayableItem>> = adapterDelegateViewBinding<BestSeatsCardViewItem, DisplayableItem, WizardTrainItemCarSelectionBestSeatsDataItemBinding>(
    { layoutInflater, root ->
        WizardTrainItemCarSelectionBestSeatsDataItemBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }) {

    bind {
        //payloads В bind в текущем этапе не используем
        binding.apply {
            tvCarTypeSeatsCount.text = item.title
            tvPriceTitle.text = item.price
            tvSeatsInfo.text = item.seatsInfo
            tvPassengersCount.text = item.passengersCount
            // Android N and later use the flags overload; older versions fall back to the
            // single-argument call.
            tvLabelsInfo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.labelsInfo, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item.labelsInfo)
            }
            // Listeners are set again on every bind and read adapterPosition when tapped, so a
            // recycled view reports its current position.
            btnShowScheme.setOnClickListener {
                bestSeatsCardClickListener(item, adapterPosition, BestSeatsAnalytics.TapZone.BUTTON)
            }
            contRoot.setOnClickListener {
                bestSeatsCardClickListener(item, adapterPosition, BestSeatsAnalytics.TapZone.CARD)
            }

            // This runs on every bind, so a recycled card's scheme is redrawn from this item's
            // scheme params and seats.
            itemView.bindScheme(
                item.schemeParams,
                contCarScheme,
                carSchemeLayout,
                false,
                false,
                schemeConfig,
                item.seats,
            )
        }
    }
}
