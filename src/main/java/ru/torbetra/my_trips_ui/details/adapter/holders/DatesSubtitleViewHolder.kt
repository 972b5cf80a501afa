/*
 * Binds a dates subtitle row by writing the item's subtitle string into its single text view.
 */
package ru.torbetra.my_trips_ui.details.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.my_trips_ui.databinding.ItemDatesSubtitileBinding
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem

internal class DatesSubtitleViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val binding: ItemDatesSubtitileBinding = ItemDatesSubtitileBinding.bind(view)

    fun bind(item: TripDetailsItem.Data.DatesSubtitle) {
        // The text is set on every bind, even when empty.
        binding.tvDatesSubTitle.text = item.datesSubtitle
    }
}
