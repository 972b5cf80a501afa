package ru.torbetra.suggest.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.suggest.databinding.ItemSuggestRouteMonoAppsBinding
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * View holder для моноэпсового автобусного маршрута в подсказках
 * */
class BusRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuggestRouteMonoAppsBinding.bind(itemView)

    /**
     * With country "Russia" and region "Tula Oblast", the location reads "Russia, Tula Oblast"; a
     * null or blank region leaves only the country.
     */
    fun bind(route: SuggestedRoute.Bus) = with(binding) {
        tvCity.text = route.cityName
        // Регион добавляется через запятую, только если он не пустой
        tvLocation.text =
            route.countryName.orEmpty().plus(if (route.regionName.isNullOrBlank()) "" else ", ".plus(route.regionName))
    }
}
