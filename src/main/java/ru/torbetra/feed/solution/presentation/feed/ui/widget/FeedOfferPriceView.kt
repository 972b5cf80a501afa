/*
 * A price row with the price text and a separate "from" label that can be shown or hidden. Both
 * text views always share one color. The color can be given as a raw color int or as a
 * ColorUiModel; the ColorUiModel overload resolves it to an int and delegates to the int overload.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import ru.torbetra.feed.solution.databinding.FdsnViewOfferPriceBinding
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

class FeedOfferPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(
    context,
    attrs,
    defStyleAttr,
) {

    private val tvPrice: TextView
    private val tvPriceFrom: TextView

    /**
     * The binding is inflated straight into this layout and kept only as a local; only its two
     * text views stay as fields.
     */
    init {
        val bindings = FdsnViewOfferPriceBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
        tvPrice = bindings.tvPrice
        tvPriceFrom = bindings.tvPriceFrom
    }

    fun setPrice(text: TextUiModel) {
        // Uses the imported TextUiModel setText extension on TextView.
        tvPrice.setText(text)
    }

    fun setFromPriceVisible(isVisible: Boolean) {
        // Toggles only the "from" label; the price text keeps its visibility.
        tvPriceFrom.isVisible = isVisible
    }

    fun setTextColor(color: ColorUiModel) {
        // resolve turns the ColorUiModel into a color int, which goes to the overload below so
        // both labels stay the same color.
        setTextColor(resolve(color))
    }

    fun setTextColor(@ColorInt color: Int) {
        tvPrice.setTextColor(color)
        tvPriceFrom.setTextColor(color)
    }
}
