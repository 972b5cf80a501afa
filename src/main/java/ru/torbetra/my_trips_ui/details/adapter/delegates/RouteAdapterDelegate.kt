/*
 * Provides the list delegate that draws one route row of an empty offer, with times, locations and
 * a nested list of carriers. Setup in block runs once per created row, so each row keeps one
 * CarrierItemDecoration and one carrier delegate for all its binds. The bind lambda then fills the
 * row from the current Route item. The caller passes the pool of recycled carrier views.
 */
package ru.torbetra.my_trips_ui.details.adapter.delegates

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.my_trips_ui.databinding.ItemEmptyOfferRouteBinding
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem
import ru.torbetra.my_trips_ui.details.utils.CarrierItemDecoration
import ru.torbetra.my_trips_ui.utils.DisplayableItem

/**
 * The given pool is set on every carrier list this delegate binds, so carrier rows can be reused
 * across different route rows.
 */
internal fun routeAdapterDelegate(
    recyclerViewPool: RecyclerView.RecycledViewPool
) = adapterDelegateViewBinding<
    TripDetailsItem.Data.OfferEmpty.Route,
    DisplayableItem,
    ItemEmptyOfferRouteBinding
>(
    viewBinding = { layoutInflater, root ->
        ItemEmptyOfferRouteBinding.inflate(
            layoutInflater,
            root,
            false
        )
    },
    block = {
        val decoration = CarrierItemDecoration()

        val carrierDelegate = carrierAdapterDelegate()

        binding.run {
            bind {
                rvCarriers.apply {
                    // An empty carriers list hides the nested list, and the steps below are
                    // skipped for that bind.
                    isVisible = item.carriers.isNotEmpty()
                    if (isVisible) {
                        setRecycledViewPool(recyclerViewPool)
                        // Each bind builds a new adapter, so the carriers shown always match the
                        // current item.
                        adapter = ListDelegationAdapter(carrierDelegate).apply {
                            items = item.carriers
                        }
                        // Removing before adding keeps exactly one decoration when the same row is
                        // bound again; adding alone would stack the spacing.
                        removeItemDecoration(decoration)
                        addItemDecoration(decoration)
                    }
                }
                // Times and locations are set whether or not carriers are shown.
                tvDepartureTime.text = item.departureTime
                tvArrivalTime.text = item.arrivalTime
                tvDepartureLocation.text = item.departureLocation
                tvArrivalLocation.text = item.arrivalLocation
            }
        }
    }
)
