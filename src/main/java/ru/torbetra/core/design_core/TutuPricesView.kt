package ru.torbetra.core.design_core

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * A total price, with the price before the discount struck through beside it when there is one.
 */
class TutuPricesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val oldPriceView = TextView(context).apply {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        isVisible = false
    }

    private val priceView = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        addView(oldPriceView)
        addView(priceView)
        (priceView.layoutParams as LayoutParams).marginStart =
            (8 * resources.displayMetrics.density).toInt()
    }

    /**
     * A null or empty old price hides the struck-through price.
     */
    fun setPrices(price: String, oldPrice: String?) {
        priceView.text = price
        oldPriceView.text = oldPrice.orEmpty()
        oldPriceView.isVisible = !oldPrice.isNullOrEmpty()
    }
}
