/*
 * Supplies the bind setup for view holders of OfferRouteBarItem.Trip. When the delegate invokes it
 * with a holder, it registers a new TripBarItemBinding through holder.bind, and that block runs
 * each time the holder is bound to an item.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarTripBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem

internal object TripBarItemBinder :
    (AdapterDelegateViewBindingViewHolder<OfferRouteBarItem.Trip, CosnItemOfferViewRouteBarTripBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<OfferRouteBarItem.Trip, CosnItemOfferViewRouteBarTripBinding>) {
        // Each holder gets its own binding instance, which keeps a reference to that holder so
        // later binds read whatever item it currently holds.
        holder.bind(TripBarItemBinding(holder))
    }
}
