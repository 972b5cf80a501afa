/*
 * Fills one product card from a FeedTravelBudgetItem.Product: its image, button text and name,
 * plus a price caption, price and caption that go through setTextAndVisibility. The card
 * background is set once, in the constructor. Clicks are reported only from the show-offers
 * button, through a lambda setter.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFeedTravelBudgetProductCardBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableEnd
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableTint
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

/**
 * Обёртка над [FdsnViewFeedTravelBudgetProductCardBinding].
 */

internal class FeedTravelBudgetProductCardView : ConstraintLayout {

    private val binding: FdsnViewFeedTravelBudgetProductCardBinding =
        FdsnViewFeedTravelBudgetProductCardBinding.inflate(context.layoutInflater, this)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // setProduct never touches the background, so every card keeps this drawable.
        background = context.getDrawableCompat(R.drawable.fdsn_bg_feed_item)
    }

    fun setProduct(product: FeedTravelBudgetItem.Product) = with(binding) {
        ivProduct.setImage(product.image)
        btnShowOffers.setText(product.buttonText)

        tvPriceCaption.setTextAndVisibility(product.priceCaption)
        tvProductPrice.setTextAndVisibility(product.price)
        tvProductCaption.setTextAndVisibility(product.caption)

        tvProductName.setText(product.name)
        // Passes null when the product has no nameTextRightImage. Otherwise the image model is
        // resolved against this view's context.
        tvProductName.setDrawableEnd(
            product.nameTextRightImage?.let {
                context.resolve(it)
            }
        )
        // Tint is applied only when both the image and its tint are present. Without them, no
        // setDrawableTint call is made.
        product.nameTextRightImage?.tint?.let {
            tvProductName.setDrawableTint(it)
        }
    }

    /**
     * The parameter type differs from View.setOnClickListener, so this overloads it rather than
     * overriding it. Only taps on btnShowOffers invoke the listener.
     */
    fun setOnClickListener(listener: () -> Unit) = with(binding) {
        btnShowOffers.setOnClickListener { listener() }
    }
}
