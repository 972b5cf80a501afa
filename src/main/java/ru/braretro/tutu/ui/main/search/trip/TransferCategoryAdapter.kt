/*
 * Lists transfer services as price cards. Each row inflates the shared price card layout, and its
 * holder fills in the service name, the seat count, the rounded price and the from_preposition
 * string as the price text.
 */
package ru.braretro.tutu.ui.main.search.trip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.currency.getRoundedPrice
import ru.braretro.tutu.model.transfers.TransferService
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.feed.FeedPriceButton

class TransferCategoryAdapter(
    private var data: List<TransferService>
) : RecyclerView.Adapter<TransferCategoryAdapter.TransferCategoryViewHolder>() {

    class TransferCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TransferService) {
            // The cast assumes the root view of item_card_price is a FeedPriceButton, and any
            // other root throws ClassCastException at bind time.
            val view = itemView as FeedPriceButton
            view.setFirstLabelText(item.serviceName)
            view.setSecondLabelText(item.availableSeats.toString())
            view.setPrice(item.servicePrice.getRoundedPrice())
            view.setPriceText(view.resources.getString(ru.braretro.tutu.R.string.from_preposition))
            view.setOnClickListener(View.OnClickListener {  })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferCategoryViewHolder {
        return TransferCategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_card_price, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: TransferCategoryViewHolder, position: Int) {
        // Positions are bounded by getItemCount, so they index data directly. This adapter never
        // reassigns data after construction.
        holder.bind(item = data[position])
    }

}
