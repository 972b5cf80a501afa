/*
 * Fills a four-line booking upsale text block and keeps the first two lines in step with the
 * selected additional services. bind writes the no-services texts first, then subscribes to a
 * stream of service price maps. Each emission either restores those texts or rewrites lines one
 * and two with the combined total and the services price. The holder keeps at most one live
 * subscription, held in disposable.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.R

class BookingUpsaleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The current subscription to the services stream. It is disposed and replaced on every bind,
     * so a stream from an earlier bind stops writing into these views.
     */
    private var disposable: Disposable? = null

    fun bind(price: PaymentInfo,
             bookingUpsale: OrderBookingUpsale,
             servicesPriceChanges: Observable<Map<AdditionalService.Id, AdditionalService.Data>>) {
        itemView.run {
            val priceString = TutuStringUtils.getBookingUpsalePriceString(bookingUpsale)
            val paymentPriceString = TutuStringUtils.getPriceString(price, false)
            val localeRepository = TutuLocaleRepository(context)
            // Formatted once per bind from the context's locale and reused by both the no-services
            // and the with-services texts.
            val finalPaymentTime = TutuStringUtils.getBookingUpsaleTimeString(
                TutuLocaleService(localeRepository).getLocale(),
                bookingUpsale.bookingTimeLimit
            )

            // The no-services texts shown until the stream emits. Lines three and four are never
            // rewritten afterwards.
            findViewById<TextView>(R.id.tvBookingInfoFirst).text = context.getString(R.string.booking_upsale_info_no_services_first, paymentPriceString, finalPaymentTime)
            findViewById<TextView>(R.id.tvBookingInfoSecond).text = context.getString(R.string.booking_upsale_info_no_services_second, priceString)
            findViewById<TextView>(R.id.tvBookingInfoThird).text = context.getString(R.string.booking_upsale_info_no_services_third)
            findViewById<TextView>(R.id.tvBookingInfoFourth).text = context.getString(R.string.booking_upsale_info_no_services_fourth, finalPaymentTime)

            disposable?.dispose()
            disposable = servicesPriceChanges
                .map { services ->
                    val hasServices = services.isNotEmpty()
                    // Sums the Int prices of all services in the map. Prices 300 and 500 give
                    // Pair(true, 800), and an empty map gives Pair(false, 0).
                    var total = 0
                    services.values.forEach { data -> total += data.price }
                    Pair(hasServices, total)
                }
                .subscribe({
                    when (it.first) {
                        true -> {
                            val servicesPrice = it.second
                            val servicePriceString = TutuStringUtils.getPriceString(servicesPrice, price, false)
                            // The services price is added to the base price. A base of 10000 plus
                            // 800 gives 10800, formatted with the same PaymentInfo.
                            val totalPriceString = TutuStringUtils.getPriceString(price.price + servicesPrice, price, false)
                            findViewById<TextView>(R.id.tvBookingInfoFirst).text = context.getString(R.string.booking_upsale_info_with_services_first, totalPriceString, finalPaymentTime, paymentPriceString, servicePriceString)
                            findViewById<TextView>(R.id.tvBookingInfoSecond).text = context.getString(R.string.booking_upsale_info_with_services_second, priceString)
                        }
                        false -> {
                            findViewById<TextView>(R.id.tvBookingInfoFirst).text = context.getString(R.string.booking_upsale_info_no_services_first, paymentPriceString, finalPaymentTime)
                            findViewById<TextView>(R.id.tvBookingInfoSecond).text = context.getString(R.string.booking_upsale_info_no_services_second, priceString)
                        }
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }
}
