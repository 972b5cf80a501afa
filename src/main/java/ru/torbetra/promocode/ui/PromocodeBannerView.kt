/*
 * Shows a promocode banner. A single setup call fills the code, discount, minimum-order and expiry
 * texts from a ReturnTicketPromocode. A tap anywhere on the banner root runs the caller's copy
 * callback, then switches the copy label to a success text and color.
 */
package ru.torbetra.promocode.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.promocode.R
import ru.torbetra.promocode.domain.ReturnTicketPromocode
import ru.torbetra.promocode.utils.formatExpirationDate

class PromocodeBannerView
@JvmOverloads
constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // The layout has to be inflated here, ahead of the findViewById property initializers below.
    // Kotlin runs init blocks and initializers in declaration order, so moving this block down
    // would leave those lookups with no children to find.
    init {
        inflate(context, R.layout.view_promocode_banner, this)
    }

    private val tvPromocodeAmount: TextView = findViewById(R.id.tvPromoAmount)
    private val tvPromocode: TextView = findViewById(R.id.tvPromocode)
    private val tvPromoExpirationDate: TextView = findViewById(R.id.tvPromoExpirationDate)
    private val tvCopy: TextView = findViewById(R.id.tvCopy)
    private val tvBannerTitle: TextView = findViewById(R.id.tvPromoBannerTitle)
    private val clBannerRoot: ConstraintLayout = findViewById(R.id.clBannerRoot)

    fun setup(promocodeInfo: ReturnTicketPromocode, onCopyPromocodeClick: () -> Unit) {

        tvPromocode.text = context.getString(R.string.promocode_banner_text, promocodeInfo.promocode)

        // Amounts come in pennies, shown in whole units
        tvPromocodeAmount.text = context.getString(R.string.promocode_banner_discount_value, (promocodeInfo.amountPenny / 100).toString()).appendWhitespace()

        val minOrder = (promocodeInfo.minOrderPricePenny / 100).toString()
        tvBannerTitle.text = context.getString(R.string.promocode_banner_order_text, minOrder)


        // The label and the formatted date are joined directly, so any spacing between them has to
        // come from the string resource or the formatter.
        tvPromoExpirationDate.text = context.getString(R.string.promocode_banner_expiration_text).plus(formatExpirationDate(promocodeInfo, context))

        // The caller's callback runs before the label changes. Calling setup again replaces this
        // listener but leaves the copy label as it already is.
        clBannerRoot.setOnClickListener {
            onCopyPromocodeClick()
            setCopyPromocodeSuccess()
        }
    }

    private fun setCopyPromocodeSuccess() {

        tvCopy.apply {
            text = context.getString(R.string.copy_success)

            setTextColor(ContextCompat.getColor(context, R.color.new_blackberry_87))
        }
    }
}
