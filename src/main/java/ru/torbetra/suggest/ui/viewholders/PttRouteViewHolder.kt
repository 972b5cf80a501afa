/*
 * Fills one multimodal suggestion row with the city name, a country-and-region line and transport
 * icons. Hotel-type points hide the train, plane and bus icons. Other points show each of those
 * icons only when its id is non-blank. The hotel icon is shown in both cases, and the geo marker
 * follows the caller's isGeo flag.
 */
package ru.torbetra.suggest.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.core.design_core.isVisible
import ru.torbetra.suggest.databinding.ItemSuggestRoutePttBinding
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * View holder для мультимодального пункта маршрута в подсказках
 * */
class PttRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuggestRoutePttBinding.bind(itemView)

    fun bind(route: SuggestedRoute.Ptt, isGeo: Boolean) = with(itemView) {
        binding.tvCity.text = route.cityName
        binding.tvCountry.text = getCountryText(route)

        if (route.geoType == GEO_TYPE_HOTEL) {
            binding.ivTrain.isVisible = false
            binding.ivPlane.isVisible = false
            binding.ivBus.isVisible = false
            binding.ivHotels.isVisible = true
        } else {
            binding.ivTrain.isVisible = !route.railwayId.isNullOrBlank()
            binding.ivPlane.isVisible = !route.aviaId.isNullOrBlank()
            binding.ivBus.isVisible = !route.busId.isNullOrBlank()
            binding.ivHotels.isVisible = true
        }
        binding.ivGeo.isVisible = isGeo
    }

    private fun getCountryText(route: SuggestedRoute.Ptt): String {
        // Only empty strings are dropped, not blank ones. For example, country "X" with region
        // null or "" gives "X", and both missing give "".
        val name = route.countryName?.takeIf { it.isNotEmpty() }
        val region = route.regionName?.takeIf { it.isNotEmpty() }

        // Страна и регион через запятую, пустые значения пропускаются
        return listOfNotNull(name, region).joinToString(", ")
    }

    companion object {
        /**
         * Matched exactly and case-sensitively against route.geoType.
         */
        private const val GEO_TYPE_HOTEL = "HOTEL"
    }
}
