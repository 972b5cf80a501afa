/*
 * Fills the passengers row of the car list. One line shows the ticket total as a plural phrase. A
 * second line lists adults, then children and infants only when there are any. A tap anywhere on
 * the row calls the supplied callback, and the listener is set again on every bind.
 */
package ru.braretro.tutu.ui.main.order.car

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.R
import ru.braretro.tutu.databinding.WizardTrainItemPassengersBinding
import ru.braretro.tutu.ui.main.order.car.model.CarListItem

class PassengersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = WizardTrainItemPassengersBinding.bind(itemView)

    fun bind(
        passengers: CarListItem.Passengers,
        onPassengersClicked: () -> Unit
    ) {
        binding.tvTickets.text = getTicketsText(
            adults = passengers.adults,
            children = passengers.children,
            infants = passengers.infants
        )
        binding.tvPassengers.text = getPassengersText(
            adults = passengers.adults,
            children = passengers.children,
            infants = passengers.infants
        )
        itemView.setOnClickListener { onPassengersClicked() }
    }

    private fun getTicketsText(
        adults: Int,
        children: Int,
        infants: Int
    ): StringBuilder = StringBuilder().apply {
        val res = itemView.context.resources
        // The total decides the plural form and is also the number shown. For example, 2 adults, 1
        // child and 1 infant give the phrase for 4.
        val passengers = adults + children + infants
        append(res.getQuantityString(R.plurals.train_wizard_tickets_for_passengers, passengers, passengers))
    }

    private fun getPassengersText(
        adults: Int,
        children: Int,
        infants: Int
    ): StringBuilder = StringBuilder().apply {
        val res = itemView.context.resources
        // Adults are always listed, even when there are 0. Children and infants are appended after
        // ", " only when their count is above 0. For example, 2, 0, 1 gives the adults phrase
        // followed by the infants phrase.
        append(res.getQuantityString(R.plurals.train_wizard_tickets_adults, adults, adults))
        if (children > 0) {
            append(", ")
            append(
                res.getQuantityString(
                    R.plurals.train_wizard_tickets_children,
                    children,
                    children
                )
            )
        }
        if (infants > 0) {
            append(", ")
            append(
                res.getQuantityString(
                    R.plurals.train_wizard_tickets_infants,
                    infants,
                    infants
                )
            )
        }
    }
}
