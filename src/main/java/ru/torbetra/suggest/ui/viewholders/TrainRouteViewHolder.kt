package ru.torbetra.suggest.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.suggest.databinding.ItemSuggestRouteMonoAppsBinding
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * View holder для моноэпсового жд маршрута в подсказках
 * */
class TrainRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuggestRouteMonoAppsBinding.bind(itemView)

    /**
     * tvCity takes the station name, not a city; the location follows the same country-plus-region
     * rule as the bus holder.
     */
    fun bind(route: SuggestedRoute.Train) = with(binding) {
        tvCity.text = route.stationName
        // Регион добавляется через запятую, только если он не пустой
        tvLocation.text =
            route.countryName.orEmpty().plus(if (route.regionName.isNullOrBlank()) "" else ", ".plus(route.regionName))
    }
}
