/*
 * Shows suggest items as rows. getItemViewType picks a type from the item kind and, for routes,
 * from the route's class. onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder fills route rows and sets a click listener on every row. A click passes the
 * item and position current at that moment to the callback the owner gave.
 */
package ru.torbetra.suggest.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.suggest.R
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.ui.viewholders.AviaRouteViewHolder
import ru.torbetra.suggest.ui.viewholders.BusRouteViewHolder
import ru.torbetra.suggest.ui.viewholders.PttRouteViewHolder
import ru.torbetra.suggest.ui.viewholders.TrainRouteViewHolder

/**
 * Rows of the suggest list: a route of the screen's product, or the geo loading/stub rows.
 */
internal class SuggestAdapter(
    private val onItemClick: (item: SuggestItem, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment redraws all rows without diffing, even when the new list equals the old
     * one.
     */
    var items: List<SuggestItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    /**
     * Route types follow the route's own class rather than the screen's product, so each route
     * meets the holder that can bind it.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        SuggestItem.GeoLoading -> TYPE_GEO_LOADING
        SuggestItem.GeoStub -> TYPE_GEO_STUB
        is SuggestItem.Route -> when (item.suggestedRoute) {
            is SuggestedRoute.Ptt -> TYPE_PTT
            is SuggestedRoute.Train -> TYPE_TRAIN
            is SuggestedRoute.Avia -> TYPE_AVIA
            is SuggestedRoute.Bus -> TYPE_BUS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        fun inflate(layout: Int): View = inflater.inflate(layout, parent, false)
        // Train, avia and bus rows share one layout but get different holders. Any type not
        // listed, the geo stub included, falls to the stub layout.
        return when (viewType) {
            TYPE_PTT -> PttRouteViewHolder(inflate(R.layout.item_suggest_route_ptt))
            TYPE_TRAIN -> TrainRouteViewHolder(inflate(R.layout.item_suggest_route_mono_apps))
            TYPE_AVIA -> AviaRouteViewHolder(inflate(R.layout.item_suggest_route_mono_apps))
            TYPE_BUS -> BusRouteViewHolder(inflate(R.layout.item_suggest_route_mono_apps))
            TYPE_GEO_LOADING -> PlainViewHolder(inflate(R.layout.item_suggest_geo_loading))
            else -> PlainViewHolder(inflate(R.layout.item_suggest_geo_stub))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only route rows carry data. The casts hold because each holder class is only created for
        // the view type of its own route class.
        if (item is SuggestItem.Route) {
            // Only the ptt holder is told whether the route came from the location search.
            when (holder) {
                is PttRouteViewHolder -> holder.bind(item.suggestedRoute as SuggestedRoute.Ptt, item.isGeo)
                is TrainRouteViewHolder -> holder.bind(item.suggestedRoute as SuggestedRoute.Train)
                is AviaRouteViewHolder -> holder.bind(item.suggestedRoute as SuggestedRoute.Avia)
                is BusRouteViewHolder -> holder.bind(item.suggestedRoute as SuggestedRoute.Bus)
            }
        }
        // The listener is set again on each bind and reads the position at click time, so a moved
        // row reports where it is now. NO_POSITION, from a row that is leaving, is ignored.
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) onItemClick(items[adapterPosition], adapterPosition)
        }
    }

    /**
     * Holder for the geo loading and stub rows, which need no binding.
     */
    private class PlainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each id must stay distinct, and getItemViewType and onCreateViewHolder must keep using the
     * same values.
     */
    private companion object {
        const val TYPE_PTT = 0
        const val TYPE_TRAIN = 1
        const val TYPE_AVIA = 2
        const val TYPE_BUS = 3
        const val TYPE_GEO_LOADING = 4
        const val TYPE_GEO_STUB = 5
    }
}
