/*
 * Binds an empty offer row by filling its nested route list, where each route row is drawn by
 * routeAdapterDelegate. It takes two recycled view pools: one for route rows and one handed on for
 * carrier rows.
 */
package ru.torbetra.my_trips_ui.details.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.torbetra.my_trips_ui.databinding.ItemEmptyOfferBinding
import ru.torbetra.my_trips_ui.details.adapter.delegates.routeAdapterDelegate
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem
import ru.torbetra.my_trips_ui.details.utils.RouteItemDecoration

internal class EmptyOfferViewHolder(
    view: View,
    private val carriersRvPool: RecyclerView.RecycledViewPool,
    private val routesRvPool: RecyclerView.RecycledViewPool,
) : RecyclerView.ViewHolder(view) {

    private val binding: ItemEmptyOfferBinding = ItemEmptyOfferBinding.bind(view)
    /**
     * Created once per holder so the same instance can be removed and re-added on each bind.
     */
    private val routeItemDecoration = RouteItemDecoration(binding.root.context)
    /**
     * Built once per holder with the carriers pool, and reused by the new adapter made on every
     * bind.
     */
    private val routeAdapterDelegate = routeAdapterDelegate(carriersRvPool)

    fun bind(emptyOffer: TripDetailsItem.Data.OfferEmpty) {
        binding.rvRoutes.apply {
            setRecycledViewPool(routesRvPool)
            // Removing first keeps a single route decoration when this holder is rebound.
            removeItemDecoration(routeItemDecoration)
            addItemDecoration(routeItemDecoration)
            adapter = ListDelegationAdapter(routeAdapterDelegate).apply {
                items = emptyOffer.routes
            }
        }
    }
}
