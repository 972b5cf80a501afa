/*
 * Fills the order card of the success screen: the formatted order number, a list of added
 * services, an optional booking-upsale notice, and a return-ticket offer picked by campaign
 * variant and promocode validity. Views are looked up once when the holder is created. bind sets
 * the visibility of each optional block on every call, so a recycled holder carries nothing over.
 * Clicks are not handled here; they are passed on to the lambdas given to bind.
 */
package ru.torbetra.avia.wizard.screens.success.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.analytics.userway.AviaPromocodeChooseDate
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.ab.ReturnOnSuccessCampaign
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.views.BookingUpsaleInfoView
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.utils.sendUserWayEvent
import ru.torbetra.core.design_core.ReturnTicketView
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.promocode.data.isValid
import ru.torbetra.promocode.domain.ReturnTicketPromocode
import ru.torbetra.promocode.domain.ReturnTicketState
import ru.torbetra.promocode.ui.ReturnTicketPromocodeView

internal class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per holder and reused across binds, so scrolling does not repeat the
     * findViewById calls.
     */
    private val contReturnWithPromocode =
        itemView.findViewById<ReturnTicketPromocodeView>(R.id.contReturnWithPromocode)
    private val contReturnWithoutPromocode =
        itemView.findViewById<ReturnTicketView>(R.id.contReturnWithoutPromocode)
    private val tvOrderNumber = itemView.findViewById<TextView>(R.id.tvOrderNumber)
    private val tvServices = itemView.findViewById<TextView>(R.id.tvServices)
    private val contSuccessBookingUpsaleInfo =
        itemView.findViewById<BookingUpsaleInfoView>(R.id.contSuccessBookingUpsaleInfo)

    /**
     * Nothing is stored between calls, so callers pass the full state on each bind, including
     * promocodeData even when the variant shows no promocode.
     */
    fun bind(
        orderNumber: String,
        serviceTitles: List<String>,
        abVariant: ReturnOnSuccessCampaign.Variant,
        copyPromocodeClick: (String) -> Unit,
        onSelectReturnTicketDateClick: (returnTicketState: ReturnTicketState) -> Unit,
        promocodeData: ReturnTicketPromocode,
        price: PaymentInfo,
        customerEmail: String,
        withBookingUpsale: Boolean,
        bookingUpsale: BookingUpsale?
    ) {
        // The localized template is filled with the order number as formatted by TutuStringUtils.
        tvOrderNumber.text = String.format(
            itemView.context.getString(R.string.common_success_screen_your_order_number),
            TutuStringUtils.getFormattedOrderNumber(orderNumber)
        )

        // Each title becomes its own line with a plus prefix, so [Baggage, Insurance] gives "+
        // Baggage\n+ Insurance". An empty list hides the view and clears stale text.
        if (serviceTitles.isNotEmpty()) {
            tvServices.visibility = View.VISIBLE
            tvServices.text = serviceTitles.joinToString("\n") { serviceTitle ->
                "+ $serviceTitle"
            }
        } else {
            tvServices.visibility = View.GONE
            tvServices.text = ""
        }

        // The notice is shown only when the flag is set and upsale data exists; a null
        // bookingUpsale hides it even if withBookingUpsale is true.
        if (withBookingUpsale && bookingUpsale != null) {
            contSuccessBookingUpsaleInfo.setVisible(true)
            // The resource gets three values in order: the price text, the upsale deadline
            // formatted from utcTimeLimit in the app locale, and the customer email. A new
            // TutuLocaleService is built on each bind to read that locale.
            contSuccessBookingUpsaleInfo.text = itemView.context.getString(
                R.string.success_booking_upsale,
                TutuStringUtils.getPriceString(price, false),
                TutuStringUtils.getBookingUpsaleTimeString(
                    TutuLocaleService(TutuLocaleRepository(itemView.context)).locale,
                    bookingUpsale.utcTimeLimit
                ),
                customerEmail
            )
        } else {
            contSuccessBookingUpsaleInfo.setVisible(false)
        }

        // Only the two return variants show a return block; any other variant hides both.
        if (abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITH_PROMOCODE ||
            abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITHOUT_PROMOCODE
        ) {
            // The analytics event is sent inside bind, so it fires every time this holder is bound
            // with a valid promocode, including rebinds after scrolling.
            if (abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITH_PROMOCODE && promocodeData.isValid()) {
                sendUserWayEvent(AviaPromocodeChooseDate("backward"))
                // The lambdas capture this bind's promocodeData. The date click passes it wrapped
                // in ReturnTicketState.WithPromocode, and the copy click passes its promocode
                // string.
                contReturnWithPromocode.bind(
                    onClick = { onSelectReturnTicketDateClick(ReturnTicketState.WithPromocode(promocodeData)) },
                    onClickCopyPromocode = {
                        copyPromocodeClick(promocodeData.promocode)
                    },
                    promocodeData = promocodeData
                )
                contReturnWithPromocode.setVisible(true)
                contReturnWithoutPromocode.setVisible(false)
            } else if (abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITH_PROMOCODE ||
                abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITHOUT_PROMOCODE
            ) {
                // RETURN_WITHOUT_PROMOCODE always lands here, as does RETURN_WITH_PROMOCODE when
                // the promocode is not valid.
                contReturnWithoutPromocode.bind {
                    onSelectReturnTicketDateClick(ReturnTicketState.WithoutPromocode)
                }
                contReturnWithPromocode.setVisible(false)
                contReturnWithoutPromocode.setVisible(true)
            } else {
                contReturnWithPromocode.setVisible(false)
                contReturnWithoutPromocode.setVisible(false)
            }
        } else {
            contReturnWithPromocode.setVisible(false)
            contReturnWithoutPromocode.setVisible(false)
        }
    }

}
