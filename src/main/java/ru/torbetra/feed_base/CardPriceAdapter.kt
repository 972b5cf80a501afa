/*
 * Shows a row of price buttons for train, flight and bus tariffs in a RecyclerView. Callers pass a
 * list of CardPriceItem, plus an optional TrainItemData shared by all train items, through
 * setData. Each bind casts the row view to FeedPriceButton and fills it according to the item's
 * subtype. It then attaches a click handler that routes to one of the three listener lambdas given
 * to the constructor. The train listener is only called when that shared TrainItemData is present,
 * so train rows need setData to pass it.
 */
package ru.torbetra.feed_base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.feed.FeedPriceButton
import ru.torbetra.feed.data.bus.Route

/**
 * The train listener receives the shared train data, the item's hope data, the clicked position,
 * the car type, whether the button was in a hope state, and whether every category of the train is
 * sedentary.
 */
class CardPriceAdapter(
    private val clickListener: (TrainItemData, HopeItemData?, Int, String?, Boolean, Boolean) -> Unit,
    private val aviaClickListener: (ticket: SearchedTicket, position: Int) -> Unit,
    private val busClickListener: (Route) -> Unit
) : RecyclerView.Adapter<CardPriceAdapter.PriceItemViewHolder>() {
    /**
     * Set only by setData and shared by every train row; while it is null, train buttons ignore
     * clicks.
     */
    private var itemData: TrainItemData? = null
    /**
     * setData clears this list and copies the given items in, so later changes to the caller's
     * list do not reach the adapter.
     */
    private var data: MutableList<CardPriceItem> = mutableListOf()

    fun setData(list: List<CardPriceItem>, itemData: TrainItemData? = null) {
        this.itemData = itemData
        this.data.clear()
        this.data.addAll(list)
        // Rebinds every row, since both the whole list and the shared train data may have changed.
        notifyDataSetChanged()
    }

    /**
     * The layout's root must be a FeedPriceButton, because bind casts itemView to that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceItemViewHolder =
        PriceItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_card_price,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PriceItemViewHolder, position: Int) {
        holder.bind(data[position], itemData, clickListener, aviaClickListener, busClickListener)
    }

    class PriceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            cardPriceItem: CardPriceItem,
            trainItemData: TrainItemData?,
            clickListener: (TrainItemData, HopeItemData?, Int, String?, Boolean, Boolean) -> Unit,
            aviaClickListener: (ticket: SearchedTicket, position: Int) -> Unit,
            busClickListener: (Route) -> Unit
        ) {
            // The cast throws ClassCastException if the inflated root is any other kind of view.
            with(itemView as FeedPriceButton) {
                when (cardPriceItem) {
                    is CardPriceItem.TrainTariffCategory -> {
                        setFirstLabelText(cardPriceItem.type)
                        setSecondLabelText(cardPriceItem.seatsCount)
                        setPrice(cardPriceItem.price)
                        showNonRefundIcon(cardPriceItem.hasNonRefundable)
                        cardPriceItem.priceText?.let { priceText ->
                            setPriceText(priceText)
                        }
                        // The click lambda below captures this after the when has set it, so a
                        // click reports true for HOPE, NOT_SURE and REQUEST_HOPE and false for
                        // PRICE.
                        var isHopeClicked = false
                        when (cardPriceItem.viewType) {
                            CardPriceItem.TrainPriceButtonViewType.PRICE -> {
                                showRequestHopeText(false)
                                showOutlineBackground(false)
                            }
                            CardPriceItem.TrainPriceButtonViewType.HOPE,
                            CardPriceItem.TrainPriceButtonViewType.NOT_SURE -> {
                                showRequestHopeText(false)
                                showOutlineBackground(true)
                                isHopeClicked = true
                            }
                            CardPriceItem.TrainPriceButtonViewType.REQUEST_HOPE -> {
                                showRequestHopeText(true)
                                showOutlineBackground(true)
                                isHopeClicked = true
                            }
                        }

                        setOnClickListener {
                            trainItemData?.let {
                                // adapterPosition is read when the click happens, not at bind
                                // time. The last argument is true only when categoryList is
                                // non-null and every entry has the sedentary type. An empty list
                                // also yields true, because all() holds when there is nothing to
                                // check, and a null list yields false.
                                clickListener.invoke(
                                    trainItemData,
                                    cardPriceItem.hopeItemData,
                                    adapterPosition,
                                    cardPriceItem.carType,
                                    isHopeClicked,
                                    trainItemData.categoryList?.all { it.type == SEDENTARY_TYPE }
                                        ?: false
                                )
                            }
                        }
                    }

                    is CardPriceItem.AviaTariffCategory -> {
                        setPrice(cardPriceItem.price)
                        setFirstLabelText(cardPriceItem.weight)
                        setThirdLabelText(cardPriceItem.seatsCount)
                        showLuggageIcon(cardPriceItem.showBaggageIcon)
                        showRefundIcon(cardPriceItem.showRefundIcon)
                        showExchangeIcon(cardPriceItem.showExchangeIcon)
                        cardPriceItem.seatsTextColor?.let { color ->
                            setSecondLabelColor(color)
                        }
                        setOnClickListener {
                            // Rows without a ticket do nothing on click.
                            cardPriceItem.ticket?.let { aviaClickListener.invoke(it, adapterPosition) }
                        }
                    }

                    is CardPriceItem.Luggage -> {
                    }

                    is CardPriceItem.BusTariffCategory -> {
                        // getQuantityString picks the plural form from seatsCount and also passes
                        // the same count as the format argument.
                        val seatCount =
                            itemView.resources.getQuantityString(
                                R.plurals.search_schedule_route_item,
                                cardPriceItem.seatsCount,
                                cardPriceItem.seatsCount
                            )
                        // 0 clears the first and second labels. For example, 3 seats shows
                        // raspberry and 10 seats shows halva. Negative counts fall into the else
                        // branch.
                        when (cardPriceItem.seatsCount) {
                            0 -> {
                                setFirstLabelText("")
                                setSecondLabelText("")
                            }
                            in 1..6 -> {
                                setFirstLabelText(seatCount)
                                setFirstLabelColor(R.color.new_raspberry)
                            }
                            else -> {
                                setFirstLabelText(seatCount)
                                setFirstLabelColor(R.color.new_halva)
                            }
                        }
                        // The price is set in every case, including zero seats.
                        setPrice(cardPriceItem.price)
                        setOnClickListener {
                            // Rows without a route ignore clicks.
                            cardPriceItem.route?.let { route -> busClickListener.invoke(route) }
                        }
                    }
                }
            }
        }
    }
}
