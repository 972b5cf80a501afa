/*
 * Shows the editable footer of the details list: count, passengers title and price texts, plus a
 * passengers button that runs the supplied edit callback. Each bind sets every view's state from
 * the model, so a recycled holder keeps no stale values. While the model is updating, the button
 * is dimmed and not clickable and the price is hidden. The whole price container is shown only
 * when purchase is allowed.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.TicketDetailsFooterModel
import ru.torbetra.avia.wizard.R

class FooterEditableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val container = itemView.findViewById<View>(R.id.footer_ticket_details_price_container)
    private val countView = itemView.findViewById<TextView>(R.id.footer_ticket_details_count)
    private val passengersView = itemView.findViewById<TextView>(R.id.footer_ticket_details_passengers)
    private val priceView = itemView.findViewById<TextView>(R.id.footer_ticket_details_price)
    private val fewTicketsView = itemView.findViewById<TextView>(R.id.footer_ticket_details_few_tickets)
    private val fakeButtonView = itemView.findViewById<View>(R.id.footer_ticket_details_button)
    private val passengersButtonView = itemView.findViewById<View>(R.id.footer_ticket_details_info)

    fun bind(model: TicketDetailsFooterModel, editPassengersListener: () -> Unit) {
        countView.text = model.count
        priceView.text = model.price
        passengersView.text = model.title

        // The listener is replaced on every bind, so a recycled holder always calls the callback
        // from its latest bind.
        passengersButtonView.setOnClickListener { editPassengersListener() }

        fewTicketsView.isVisible = model.isShowFewTicketsLabel
        fakeButtonView.isVisible = !model.isFromWizard

        // Dimming and disabling together keep a second edit from starting while new data is
        // loading.
        if (model.isUpdating) {
            passengersButtonView.alpha = 0.5f
            passengersButtonView.isClickable = false
            priceView.isVisible = false
        } else {
            passengersButtonView.alpha = 1f
            passengersButtonView.isClickable = true
            priceView.isVisible = true
        }
        container.isVisible = model.isAllowPurchase
    }
}
