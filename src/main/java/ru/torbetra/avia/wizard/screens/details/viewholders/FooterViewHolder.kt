/*
 * Picks the footer holder type and layout from isEditable and routes bind to the matching holder.
 * The editable holder needs a TicketDetailsFooterModel, so bind casts the model for it. The static
 * holder takes any Footer and never uses the listener.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.TicketDetailsFooterModel
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.ui.inflate

object FooterViewHolder {

    operator fun invoke(parent: ViewGroup, isEditable: Boolean): RecyclerView.ViewHolder = if (isEditable) {
        FooterEditableViewHolder(itemView = parent.inflate(R.layout.footer_editable_ticket_details))
    } else {
        FooterStaticViewHolder(itemView = parent.inflate(R.layout.footer_static_ticket_details))
    }

    fun bind(
        viewHolder: RecyclerView.ViewHolder,
        model: FlightDetailsModel.Footer,
        editListener: () -> Unit
    ) {
        // Holders of any other type are left untouched.
        when (viewHolder) {
            is FooterEditableViewHolder -> viewHolder.bind(model as TicketDetailsFooterModel, editListener)
            is FooterStaticViewHolder -> viewHolder.bind(model)
        }
    }

}
