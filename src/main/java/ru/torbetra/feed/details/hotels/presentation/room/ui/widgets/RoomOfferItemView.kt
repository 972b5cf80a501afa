/*
 * Shows one room offer: price, accommodation text, a list of room features and an optional
 * pay-in-hotel note with an info icon. bind fills the views from an Offer, and three setters wire
 * up the booking, cancellation-policy and payment-info clicks. The feature delegate reads the
 * cancellation listener field only when clicked, so the setter may run before or after bind.
 */
package ru.torbetra.feed.details.hotels.presentation.room.ui.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.design.R as TutuR
import ru.torbetra.feed.details.hotels.presentation.room.model.items.RoomOfferListItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemRoomOfferBinding
import ru.torbetra.feed.solution.foundation.R as FdfnR
import ru.torbetra.feed.solution.foundation.presentation.extensions.addTrailingIcon
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.hotelOfferRoomFeatureItemDelegate
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal class RoomOfferItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setOnCancellationPoliciesClickListener runs, so feature clicks before then do
     * nothing.
     */
    private var cancellationInfoClickListener: (() -> Unit)? = null

    /**
     * Attached to this FrameLayout on inflation, so the layout's views become its children.
     */
    private val binding = FddhItemRoomOfferBinding.inflate(LayoutInflater.from(context), this, true)

    // Clicks on a room feature open the cancellation policies
    private val roomFeatureItemDelegate = hotelOfferRoomFeatureItemDelegate(
        onBookingParamClicked = { cancellationInfoClickListener?.invoke() }
    )

    fun bind(item: RoomOfferListItem.Offer) {
        with(binding) {
            tvRoomOfferPrice.setText(item.price)
            tvRoomOfferAccommodation.setText(item.accommodation)
            // Each bind installs a fresh adapter, replacing the previous one and its items.
            rvRoomFeatures.adapter = ListDelegationAdapter(roomFeatureItemDelegate).apply {
                this.setItems(item.roomFeatureItems)
            }

            // A null payInHotel gives null text; otherwise the resolved text is passed to
            // addTrailingIcon with the info drawable and blackberry colour.
            tvPayInHotel.text = item.payInHotel
                ?.let { context.resolve(it) }
                ?.let { SpannableStringBuilder(it) }
                ?.addTrailingIcon(
                    context.getDrawableCompat(FdfnR.drawable.fdfn_ic_info),
                    context.getColorStateList(TutuR.color.tutu_blackberry)
                )

            // A disabled container does not pass taps to the payment-info listener when there is
            // no note.
            tvPayInHotel.isVisible = item.payInHotel != null
            vPaymentInfoContainer.isEnabled = item.payInHotel != null
        }
    }

    /**
     * The button keeps this listener across binds until it is replaced.
     */
    fun setOnBookingClickListener(clickListener: () -> Unit) {
        binding.btnRoomOfferBooking.setOnClickListener { clickListener() }
    }

    fun setOnCancellationPoliciesClickListener(clickListener: () -> Unit) {
        cancellationInfoClickListener = clickListener
    }

    fun setOnPaymentInfoClickListener(clickListener: () -> Unit) {
        binding.vPaymentInfoContainer.setOnClickListener { clickListener() }
    }
}
