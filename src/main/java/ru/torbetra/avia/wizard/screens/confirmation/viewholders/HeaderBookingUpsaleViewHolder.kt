/*
 * Shows the booking upsale info view and fills its text from a string resource. The text combines
 * the price, the booking time limit formatted for the locale, and the upsale price.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.views.BookingUpsaleInfoView
import ru.torbetra.avia.wizard.R

class HeaderBookingUpsaleViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    /**
     * The view is looked up again on each bind, and each call forces it visible; this holder never
     * hides it.
     */
    fun bind(price: PaymentInfo, bookingUpsale: OrderBookingUpsale) = with(itemView.findViewById<BookingUpsaleInfoView>(R.id.viewBookingUpsaleInfo)) {
        isVisible = true
        // The three format arguments fill the booking_upsale_info placeholders in this order: the
        // price (with false as its flag), the time limit, and the upsale price.
        text = context.getString(R.string.booking_upsale_info,
                TutuStringUtils.getPriceString(price, false),
                TutuStringUtils.getBookingUpsaleTimeString(TutuLocaleService(TutuLocaleRepository(context)).getLocale(), bookingUpsale.bookingTimeLimit),
                TutuStringUtils.getBookingUpsalePriceString(bookingUpsale)
        )
    }
}
