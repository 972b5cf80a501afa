/*
 * Shows the total price, an optional converted price and, for discounts, the original price with a
 * strike line. bindPrice and bindPriceWithDiscount each set every child's visibility, so either
 * call fully replaces what the other showed. isInfoIconVisible toggles the info drawable and
 * whether the price reads as tappable.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerPricesBinding

internal class CustomerPricesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewCustomerPricesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initial value does not run the setter, so the drawable on tvPrice is left untouched
     * until the first assignment.
     */
    var isInfoIconVisible = true
        set(value) {
            // The icon sits in the start (left) slot; passing 0 for a slot removes its drawable.
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                if (value) R.drawable.cosn_selector_info else 0,
                0,
                0,
                0
            )
            field = value
        }

    fun bindPrice(
        price: String,
        convertedPrice: String?
    ) {
        with(binding) {
            tvPrice.text = price
            // A converted price is shown only through the string resource template; a null value
            // hides the line instead of showing an empty label.
            tvConvertedPrice.text = convertedPrice?.let { getConvertedPrice(it) }
            tvConvertedPrice.isVisible = convertedPrice != null
            tvPriceWithoutDiscount.isVisible = false
            ivPriceWithDiscountLine.isVisible = false
        }
    }

    fun bindPriceWithDiscount(
        priceWithDiscount: String,
        convertedPriceWithDiscount: String?,
        priceWithoutDiscount: String
    ) {
        with(binding) {
            tvPrice.text = priceWithDiscount
            tvConvertedPrice.text = convertedPriceWithDiscount?.let { getConvertedPrice(it) }
            tvConvertedPrice.isVisible = convertedPriceWithDiscount != null
            tvPriceWithoutDiscount.text = priceWithoutDiscount
            tvPriceWithoutDiscount.isVisible = true
            ivPriceWithDiscountLine.isVisible = true
        }
    }

    private fun getConvertedPrice(price: String): String {
        return context.getString(R.string.cosn_customer_screen_payment_on_spot_converted_price, price)
    }
}
