/*
 * Binds a list of price items to RecyclerView rows, each row being a FeedPriceButton inflated from
 * item_card_price. Callers pass the whole list through setData, which replaces the stored list and
 * redraws every row. onBindViewHolder then hands each item to its holder, which picks the icon,
 * labels and price by the item's subtype.
 */
package ru.torbetra.feed.ptt_feed.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.core.design_core.feed.FeedPriceButton
import ru.torbetra.feed.data.CardPriceItem
import ru.torbetra.feed.data.TrainTariffCategories
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

class CardPriceAdapter(
    private val clickListener: (FeedItem.FeedOffer) -> Unit,
) : RecyclerView.Adapter<CardPriceAdapter.PriceItemViewHolder>() {

    /**
     * Holds the adapter's own list. setData copies items into it, so later changes to the caller's
     * list don't show until setData is called again.
     */
    private var data = mutableListOf<CardPriceItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_card_price, parent, false)
        return PriceItemViewHolder(view)
    }

    /**
     * Clears before adding, so each call replaces rather than appends. An empty list leaves no
     * rows.
     */
    fun setData(list: List<CardPriceItem>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PriceItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class PriceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cardPriceItem: CardPriceItem) {
            // Assumes the root of item_card_price is a FeedPriceButton. Any other root throws
            // ClassCastException here.
            with(itemView as FeedPriceButton) {
                when (cardPriceItem) {
                    is CardPriceItem.Luggage -> {
                        setDrawable(R.drawable.ic_ptt_luggage_limit)
                        setFirstLabelText(cardPriceItem.weight)
                        // Empty text clears a second label left over from a reused holder.
                        setSecondLabelText("")
                        setPrice(cardPriceItem.price)
                    }
                    is CardPriceItem.TrainTariffCategory -> {
                        showLuggageIcon(false)
                        setFirstLabelText(getTariffName(cardPriceItem.type))
                        setSecondLabelText(cardPriceItem.seatsCount)
                        setPrice(cardPriceItem.price)
                    }
                    is CardPriceItem.Default -> {
                        showLuggageIcon(false)
                        setFirstLabelText(cardPriceItem.seatsCount)
                        setSecondLabelText("")
                        setPrice(cardPriceItem.price)
                    }
                }
            }
        }

        private fun getTariffName(category: TrainTariffCategories): String {
            // The when has no else, so adding a TrainTariffCategories constant fails to compile
            // until it gets a name here.
            return when (category) {
                TrainTariffCategories.PLAZCARD -> "Плацкарт"
                TrainTariffCategories.LUX -> "Люкс"
                TrainTariffCategories.COUPE -> "Купе"
                TrainTariffCategories.BUSINESS -> "Бизнес"
            }
        }
    }

}
