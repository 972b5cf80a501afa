/*
 * Extension helpers bind ticket data into views: carriers into CarrierView rows, an optional logo,
 * a seat-count badge and a rating badge. The average from getCarrierRating feeds
 * setupAverageRating, which shows only values that isRatingDefined accepts.
 */
package ru.torbetra.avia.core.ui.searchedticket

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.core.design_core.resolve
import ru.torbetra.core.design_core.setImageUrl

fun ViewGroup.setupCarriers(carriers: List<Carrier>) {
    // Clears old rows so that binding again does not stack duplicate carriers.
    if (childCount > 0) removeAllViews()
    carriers
        .mapIndexed { index, carrier ->
            val suffix = if (index == 0 && carriers.size > 1) "  +  " else if (index == 0 || index == carriers.size - 1) "" else ",  "
            CarrierView(context, carrier, suffix)
        }
        .forEach { carrierView -> addView(carrierView) }
}

fun ImageView.setupCarrierLogo(carrierLogoUrl: String?) {
    if (carrierLogoUrl.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        setImageUrl(context.resolve(carrierLogoUrl))
    }
}

fun TextView.setupSeatsCount(seatsCount: Int, isAeroflot: Boolean) {
    // Caps the count shown: with isAeroflot, 7 or more seats read as "7 and more" and use the
    // many-seats tint.
    val maxSeats = if (isAeroflot) 7 else 9
    text = when {
        seatsCount == 0 -> context.getString(R.string.seats_zero)
        seatsCount == 1 -> context.getString(R.string.seats_one)
        seatsCount in 2..4 -> context.getString(R.string.seats_two_to_four, seatsCount)
        seatsCount in 5..(maxSeats - 1) -> context.getString(R.string.seats_five_to_eight, seatsCount)
        else -> context.getString(R.string.seats_count_and_more, maxSeats)
    }
    val bgWrapped = background
    val color = if (seatsCount >= maxSeats) R.color.seats_many else R.color.seats_low
    // Tints the existing background in place, so the view must already have a background.
    bgWrapped.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_OVER)
    background = bgWrapped
    // Zero or negative counts hide the badge but keep its space in the layout.
    visibility = if (seatsCount <= 0) View.INVISIBLE else View.VISIBLE
}

/**
 * Carriers without a rating are skipped; if none remain, the average is NaN.
 */
fun List<Carrier>.getCarrierRating(): Double = mapNotNull { it.rating?.flightCarrier }.average()

fun Double.isRatingDefined(): Boolean = !isNaN() && this > 1.0

fun TextView.setupAverageRating(rating: Double) {
    if (rating.isRatingDefined()) {
        // Italian symbols give a comma decimal separator, so 7.5 becomes "7,5".
        text = DecimalFormat("#,###.0").apply { decimalFormatSymbols = DecimalFormatSymbols(Locale.ITALY) }.format(rating)
        // toInt truncates, so 7.9 still picks the middle drawable.
        background = AppCompatResources.getDrawable(
            context,
            when (rating.toInt()) {
                in 0..5 -> R.drawable.rating_6_and_less
                in 6..7 -> R.drawable.rating_6_to_8
                else -> R.drawable.rating_8_and_more
            }
        )
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}
