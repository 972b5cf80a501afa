/*
 * Builds adapter delegates that render accommodation option items in a list of ListItem. Meal and
 * pay-now options write their text straight into the root of the plain option layout. On-spot
 * payment and cancellation options use the layout with info, write their text into tvText and pass
 * taps on the root to a callback.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.accommodation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewOptionBinding
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewOptionWithInfoBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

public fun accommodationOptionItemMealInfoDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<AccommodationInfoItem.Option.MealInfo, CosnItemAccommodationViewOptionBinding>(
        CosnItemAccommodationViewOptionBinding::inflate
    ) {
        bind {
            binding.root.setText(item.text)
        }
    }
}

public fun accommodationOptionItemPaymentInfoNowDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<AccommodationInfoItem.Option.PaymentInfo.Now, CosnItemAccommodationViewOptionBinding>(
        CosnItemAccommodationViewOptionBinding::inflate
    ) {
        bind {
            binding.root.setText(item.text)
        }
    }
}

public fun accommodationOptionItemPaymentInfoOnSpotDelegate(
    onPaymentInfoOnSpotClicked: (AccommodationInfoItem.Option.PaymentInfo.OnSpot) -> Unit
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<AccommodationInfoItem.Option.PaymentInfo.OnSpot, CosnItemAccommodationViewOptionWithInfoBinding>(
        CosnItemAccommodationViewOptionWithInfoBinding::inflate
    ) {
        // The listener is set once, when the holder is created. Its lambda reads item only when
        // tapped, so it reports the item bound most recently, not the first one.
        binding.root.setOnClickListener { onPaymentInfoOnSpotClicked(item) }
        bind {
            binding.tvText.setText(item.text)
        }
    }
}

public fun accommodationOptionItemCancellationInfoDelegate(
    onCancellationInfoClicked: (AccommodationInfoItem.Option.CancellationInfo) -> Unit
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<AccommodationInfoItem.Option.CancellationInfo, CosnItemAccommodationViewOptionWithInfoBinding>(
        CosnItemAccommodationViewOptionWithInfoBinding::inflate
    ) {
        binding.root.setOnClickListener { onCancellationInfoClicked(item) }
        bind {
            binding.tvText.setText(item.text)
            // This is reset on every bind because holders are reused. Without it, a non-clickable
            // item shown in a holder last bound to a clickable one would stay tappable.
            binding.root.isClickable = item.isClickable
        }
    }
}
