/*
 * Copies the current trip item of a view holder into its row views. Time and place are set as
 * plain text, and the date goes through setTextAndVisibility.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarTripBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.checkout.utils.setTextAndVisibility
import ru.torbetra.foundation.presentation.model.setText

internal class TripBarItemBinding(
    private val holder: AdapterDelegateViewBindingViewHolder<OfferRouteBarItem.Trip, CosnItemOfferViewRouteBarTripBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        // The item is read from the holder on every call, never captured once, so a recycled
        // holder always shows the item it was last bound to.
        holder.binding.apply {
            tvTime.setText(holder.item.time)
            // The date, unlike time and place, goes through setTextAndVisibility.
            tvDate.setTextAndVisibility(holder.item.date)
            tvPlace.setText(holder.item.place)
        }
    }
}
