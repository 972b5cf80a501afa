/*
 * Binds a cities title row, showing the title text and the search view only when the title string
 * is not empty.
 */
package ru.torbetra.my_trips_ui.details.adapter.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.my_trips_ui.databinding.ItemCitiesTitleBinding
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem

internal class CitiesTitleViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val binding: ItemCitiesTitleBinding = ItemCitiesTitleBinding.bind(view)

    fun bind(data: TripDetailsItem.Data.CitiesTitle) {
        binding
            .tvCitiesTitle
            .apply {
                // An empty title hides the text view and keeps whatever text it held before.
                isVisible = data.citiesTitle.isNotEmpty()
                if (isVisible) {
                    text = data.citiesTitle
                }
            }

        binding
            .tvSearch
            .apply {
                // The search view uses the same condition as the title, so both appear or hide
                // together.
                isVisible = data.citiesTitle.isNotEmpty()
            }
    }
}
