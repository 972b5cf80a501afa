/*
 * RecyclerView adapter that shows each alliance carrier as a single text row and leaves the
 * selection logic to its caller. isSelected decides which rows are marked, and onSelect receives
 * the tapped carrier. Rows keep no state of their own, so each bind resets the text, the selected
 * flag and the click listener on the recycled view.
 */
package ru.torbetra.avia.wizard.dialogs.alliance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.AllianceCarrier
import ru.torbetra.avia.wizard.R

class AllianceChooserAdapter(
    private val allianceCarriers: List<AllianceCarrier>,
    private val isSelected: (AllianceCarrier) -> Boolean,
    private val onSelect: (AllianceCarrier) -> Unit
) : RecyclerView.Adapter<AllianceChooserAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_bottom_dialog_list_chooser, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val allianceCarrier = allianceCarriers[position]
        holder.bind(allianceCarrier, isSelected(allianceCarrier), onSelect)
    }

    override fun getItemCount() = allianceCarriers.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout's root must be a TextView, or the cast throws; the selected flag lets
         * the layout's state drawables mark the chosen row.
         */
        fun bind(allianceCarrier: AllianceCarrier, selected: Boolean, onSelect: (AllianceCarrier) -> Unit) = with(itemView as TextView) {
            text = allianceCarrier.name
            this.isSelected = selected
            setOnClickListener { onSelect(allianceCarrier) }
        }
    }
}
