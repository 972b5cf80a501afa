/*
 * Fills one category row of a train card from a CategoryItemData. bind chooses the texts, colors
 * and price-prefix size from the item's view type, then writes them into child TextViews looked up
 * under the root view, and hides the prefix, price and passenger views that have nothing to show.
 * The click listener is set once in init and reads the itemData field, so a click reports whatever
 * item the latest bind stored, or null before the first bind.
 */
package ru.torbetra.train.feed.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData.TrainTripCategoryViewType.*
import ru.braretro.tutu.core.currency.getRoundedPrice
import ru.braretro.tutu.core.util.FeedUtils
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.train.feed.R

class CategoryViewHolder(
        private val view: View,
        listener: Callback
) {

    /**
     * Set by bind and read by the click listener; it stays null until bind runs.
     */
    private var itemData: CategoryItemData? = null
    /**
     * Factor that turns a pixel size from getDimension into the sp units the textSize setter
     * expects. For example, a 24 px dimension with scaledDensity 2 becomes 12 sp.
     */
    private val pxToSpRatio: Float

    init {
        // Setting a click listener makes the view clickable, so bind has to set isClickable
        // afterwards to limit clicks to HOPE rows.
        view.setOnClickListener { listener.onClick(this.itemData) }
        val displayMetrics = view.context.resources.displayMetrics
        pxToSpRatio = 1 / displayMetrics.scaledDensity
    }

    /**
     * Each local below starts from its default on every call. A type that leaves price or prefix
     * null hides that view, so state from a previously bound item does not carry over.
     */
    fun bind(itemData: CategoryItemData, context: Context, numberOfPassengers: Int) {
        this.itemData = itemData
        view.isClickable = itemData.viewType == CategoryItemData.TrainTripCategoryViewType.HOPE
        var seatsCount: String? = null
        var price: String? = null
        var prefix: String? = null
        // Despite the name, this color is applied to the category name view, not to the price.
        var priceIntColor = R.color.blue_color
        var priceTextColor = R.color.primary_text
        var priceTextPrefixSize: Float = context.resources.getDimension(R.dimen.card_price_prefix_normal_size)
        // A null view type falls to the empty branch. seatsCount, prefix and price then stay null,
        // which clears the seats text and hides the prefix and price views.
        val viewType = itemData.viewType ?: EMPTY
        when (viewType) {
            SALES_RESTRICTED -> {
                seatsCount = context.getString(R.string.category_sales_restricted)
            }
            PRICE -> {
                seatsCount = itemData.price?.seatsCount?.toString()
                prefix = context.getString(R.string.from_preposition)
                // The price with passengers wins when present. If both values are null, price
                // stays null and the price view is hidden.
                val tmpPrice = itemData.price?.priceWithPassengers ?: itemData.price?.price
                if (tmpPrice != null) {
                    price = getRoundedPrice(tmpPrice)
                    priceTextColor = R.color.blue_color
                }
            }
            NOT_SURE_PRICE -> {
                // NOT_SURE rows leave prefix null, so the prefix view is hidden and the marker
                // string is joined directly before the rounded price.
                val tmpPrice = itemData.notSurePrice.priceWithPassengers ?: itemData.notSurePrice.price
                if (tmpPrice != null) {
                    price = context.getString(R.string.category_not_sure_price_prefix) + getRoundedPrice(tmpPrice)
                }
            }
            NOT_SURE_SHOULD_TRY_PRICE -> {
                val tmpPrice = itemData.notSureShouldTryPrice.priceWithPassengers ?: itemData.notSureShouldTryPrice.price
                if (tmpPrice != null) {
                    price = context.getString(R.string.category_not_sure_price_prefix) + getRoundedPrice(tmpPrice)
                }
            }
            CategoryItemData.TrainTripCategoryViewType.HOPE -> {
                priceTextColor = R.color.blue_color
                priceIntColor = R.color.secondary_text
                priceTextPrefixSize = context.resources.getDimension(R.dimen.card_price_prefix_hope)
                prefix = context.getString(R.string.category_hope)
                // A single space instead of null keeps the price view visible beside the hope
                // prefix.
                price = " "
            }
            else -> {
            }
        }

        val priceTextColorInt = view.resources.getColor(priceTextColor)

        val typeNameView: TextView = view.findViewById(R.id.icat_type_name)
        typeNameView.text = itemData.name
        view.findViewById<TextView>(R.id.icat_type_name)
                .setTextColor(context.resources.getColor(priceIntColor))

        view.findViewById<TextView>(R.id.icat_seats_count)
                .text = seatsCount
        view.findViewById<TextView>(R.id.icat_price_prefix)
                .textSize = priceTextPrefixSize * pxToSpRatio
        //показывается только если пассажиров больше одного
        if (numberOfPassengers > 1) {
            view.findViewById<TextView>(R.id.icat_passengers_count).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.icat_passengers_count).text = FeedUtils.toHumanPassengerCount(view.context, numberOfPassengers)
        } else view.findViewById<TextView>(R.id.icat_passengers_count).visibility = View.GONE
        //если текст префикса определен
        if (prefix != null) {
            //то он известен, мы можем отобразить его
            view.findViewById<TextView>(R.id.icat_price_prefix).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.icat_price_prefix)
                    .setTextColor(priceTextColorInt)
            view.findViewById<TextView>(R.id.icat_price_prefix).text = prefix
        } else {
            view.findViewById<TextView>(R.id.icat_price_prefix).visibility = View.GONE
        }

        //если цена определена
        if (price != null) {
            //то она известна, мы можем отобразить ее, сделав видимой
            view.findViewById<TextView>(R.id.icat_price_prefix)
                    .setTextColor(priceTextColorInt)
            view.findViewById<TextView>(R.id.icat_price)
                    .setTextColor(priceTextColorInt)
            view.findViewById<TextView>(R.id.icat_price).visibility = View.VISIBLE
            val priceToBind = appendWhitespace(price)
            view.findViewById<TextView>(R.id.icat_price).text = priceToBind

        } else {
            //иначе цена остается невидимой
            view.findViewById<TextView>(R.id.icat_price).visibility = View.GONE
        }

    }

    /**
     * Implemented by the owner of the row. It receives the item stored at the latest bind, which
     * may be null.
     */
    interface Callback {
        fun onClick(itemData: CategoryItemData?)
    }

}
