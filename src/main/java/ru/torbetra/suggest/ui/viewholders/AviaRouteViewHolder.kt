/*
 * Fills one air-route suggestion row in a RecyclerView, using the shared mono-app route layout,
 * with city name, country name and city code.
 */
package ru.torbetra.suggest.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.suggest.databinding.ItemSuggestRouteMonoAppsBinding
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * View holder для авиамаршрута
 * */
class AviaRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder from the item view, so a recycled row reuses these view references
     * on every bind call.
     */
    private val binding = ItemSuggestRouteMonoAppsBinding.bind(itemView)

    fun bind(route: SuggestedRoute.Avia) = with(itemView) {
        binding.tvCity.text = route.cityName
        binding.tvLocation.text = route.countryName
        binding.tvIATA.text = route.cityCode
    }
}
