/*
 * Shows the read-only footer: one line holding the price and title, with the title part styled
 * apart, plus the few-tickets label. The fake button shows only outside the wizard, and the price
 * container shows only when purchase is allowed. There is no click handling here.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.core.utils.customTextInString
import ru.torbetra.avia.wizard.R

class FooterStaticViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val container = itemView.findViewById<View>(R.id.footer_ticket_details_price_container)
    private val priceView = itemView.findViewById<TextView>(R.id.footer_ticket_details_price)
    private val fewTicketsView = itemView.findViewById<TextView>(R.id.footer_ticket_details_few_tickets)
    private val fakeButtonView = itemView.findViewById<View>(R.id.footer_ticket_details_button)

    fun bind(model: FlightDetailsModel.Footer) {
        // The text is built as "price title" with one space, so a price of "5 000" and a title of
        // "for 2" give "5 000 for 2". model.title is passed again as the phrase that gets the
        // Roboto-Regular font, the price size dimension and the grey color.
        priceView.text = customTextInString(
            itemView.context,
            SpannableString(String.format(Locale.getDefault(), "%s %s", model.price, model.title)),
            model.title,
            "Roboto-Regular",
            R.dimen.ticket_details_price_text_size,
            ContextCompat.getColor(itemView.context, ru.torbetra.avia.core.R.color.global_grey_text)
        )

        fewTicketsView.isVisible = model.isShowFewTicketsLabel
        fakeButtonView.isVisible = !model.isFromWizard

        container.isVisible = model.isAllowPurchase
    }
}
