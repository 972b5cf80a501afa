/*
 * Builds a vertical stack of text rows for an order. The first row joins insurance titles, a
 * guaranteed-refund header and special services. After it come one row per carrier booking number,
 * then one row per plain booking number. setup rebuilds every row on each call. createTitles pairs
 * each row's text with the layout resource to inflate, and createTextView inflates that layout and
 * hides rows with empty text. highlightBookingNumber formats a string resource and styles the
 * booking number inside it.
 */
package ru.torbetra.avia.order_details.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.api.model.UpsaleData
import ru.torbetra.avia.core.utils.customTextInString
import ru.torbetra.avia.order_details.R

internal class OrderDetailsBookingNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun setup(
        bookingNumbers: List<String>,
        carrierBookingNumbers: Map<String, Carrier>,
        upsales: Map<String, UpsaleData>,
        insurances: Map<String, InsuranceOffers.OrderItem>,
        specialServices: List<String>
    ) {
        // Old rows are dropped first, so calling setup again replaces the rows instead of
        // appending to them.
        removeAllViews()
        createTitles(bookingNumbers, carrierBookingNumbers, upsales, insurances, specialServices)
            .map(::createTextView)
            .forEach(::addView)
    }

    private fun createTitles(
        bookingNumbers: List<String>,
        carrierBookingNumbers: Map<String, Carrier>,
        upsales: Map<String, UpsaleData>,
        insurances: Map<String, InsuranceOffers.OrderItem>,
        specialServices: List<String>
    ): List<Pair<Int, SpannableString>> {
        // The extras go into one row, each on its own line with a "+ " prefix. For example, two
        // insurance titles and one service give three lines. When nothing is present the text is
        // empty and the row is hidden.
        val insuranceAndServiceList = insurances
            .map { insurance -> insurance.value.title }
            .run { this + upsales["GuaranteedRefund"]?.notes?.header }
            .run { this + specialServices }
            .filterNotNull()
            .joinToString("\n") { text -> "+ $text" }
            .let(::SpannableString)
            .let { spannableString -> (
                R.layout.item_order_details_booking_services to spannableString
                ) }
        // Each map key is the booking number; the carrier's nominative name is passed as the
        // second format argument. Rows follow the map's iteration order.
        val carrierTitles = carrierBookingNumbers.map { (bookingNumber, carrier) ->
            highlightBookingNumber(
                R.string.order_details_airline_booking_number_description,
                bookingNumber,
                carrier.name.nominative
            )
        }.map { bookingNumber -> R.layout.item_order_details_booking_number to bookingNumber }
        val bookingTitles = bookingNumbers.map { bookingNumber ->
            R.layout.item_order_details_booking_number to highlightBookingNumber(
                R.string.order_details_booking_number_description,
                bookingNumber
            )
        }
        // The services row always comes first, even when its text is empty, in which case it is
        // added as a GONE view.
        return listOf(insuranceAndServiceList) + carrierTitles + bookingTitles
    }

    private fun createTextView(data: Pair<Int, SpannableString>): TextView =
        (LayoutInflater.from(context).inflate(data.first, this, false) as TextView)
            .apply {
                text = data.second
                // Blank rows stay in the layout but take no space.
                visibility = if (data.second.isEmpty()) GONE else VISIBLE
            }

    /**
     * Plain booking-number rows leave carrierName at its default, so only the carrier rows fill
     * the second format argument.
     */
    private fun highlightBookingNumber(
        @StringRes textResId: Int,
        bookingNumber: String,
        carrierName: String = ""
    ): SpannableString =
        context.getString(textResId, bookingNumber, carrierName)
            .let(::SpannableString)
            .let { spannableString ->
                customTextInString(
                    context,
                    spannableString,
                    bookingNumber,
                    "Roboto-Regular",
                    0,
                    Color.BLACK
                )
            }
}
