/*
 * A FrameLayout card that renders one TariffItem: name, price, four rule texts and a selection
 * radio button. A booking line is shown only for available tariffs. One callback is wired both to
 * the radio button and to the whole card.
 */
package ru.torbetra.feed.avia_tariff.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.torbetra.feed.avia_tariff.databinding.FdatViewTariffBinding
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem

class TariffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: FdatViewTariffBinding =
        FdatViewTariffBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: TariffItem) {
        binding.tvName.text = item.name
        binding.tvPrice.text = item.price

        // Available items show bookingText; Unavailable items hide the line.
        binding.tvBooking.bindBookingText(item)

        binding.tvCabinBaggage.text = item.texts.cabinBaggage
        binding.tvBaggage.text = item.texts.baggage
        binding.tvChange.text = item.texts.change
        binding.tvRefund.text = item.texts.refund

        binding.rbSelector.isChecked = item.isSelected
    }

    private fun TextView.bindBookingText(item: TariffItem) {
        when (item) {
            is TariffItem.Available -> {
                // Visibility is reset to VISIBLE because an earlier bind with an Unavailable item
                // may have hidden the line.
                text = item.bookingText
                visibility = View.VISIBLE
            }

            is TariffItem.Unavailable -> visibility = View.GONE
        }
    }

    /**
     * The radio button takes its own clicks, so without its listener a tap on it would not reach
     * the card's callback.
     */
    fun setClickListener(clickListener: () -> Unit) {
        binding.rbSelector.setOnClickListener { clickListener.invoke() }
        setOnClickListener { clickListener.invoke() }
    }
}
