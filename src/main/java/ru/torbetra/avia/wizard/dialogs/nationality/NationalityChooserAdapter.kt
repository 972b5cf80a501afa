/*
 * Shows countries in a RecyclerView, one row per country with its simpleName, and passes a tapped
 * row's country to the onSelect callback given at construction. setData swaps the whole list and
 * redraws every row. Each bind sets a fresh click listener, so a recycled row reports the country
 * it shows now.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.wizard.R

class NationalityChooserAdapter(
    private val onSelect: (country: Country) -> Unit
) : RecyclerView.Adapter<NationalityChooserAdapter.ViewHolder>() {

    private val data = mutableListOf<Country>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], onSelect)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Copies newData into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter until setData is called again.
     */
    fun setData(newData: List<Country>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemCountryTitle = itemView.findViewById<TextView>(R.id.item_country_title)

        fun bind(country: Country, onCountrySelected: (country: Country) -> Unit) {
            itemCountryTitle.text = country.simpleName
            itemView.setOnClickListener { onCountrySelected(country) }
        }
    }
}
