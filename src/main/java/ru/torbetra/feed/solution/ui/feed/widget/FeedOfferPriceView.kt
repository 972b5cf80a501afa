/*
 * Shows an offer price next to a second text view whose visibility the caller toggles. The layout
 * is inflated straight into this view, and both text views are looked up once at construction.
 */
package ru.torbetra.feed.solution.ui.feed.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import ru.torbetra.feed.solution.databinding.FdsnViewOfferPriceBinding
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

class FeedOfferPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val tvPrice: TextView
    private val tvPriceFrom: TextView

    init {
        // The two-argument inflate adds the layout's views directly into this view instead of
        // returning a detached root.
        val binding = FdsnViewOfferPriceBinding.inflate(LayoutInflater.from(context), this)
        tvPrice = binding.tvPrice
        tvPriceFrom = binding.tvPriceFrom
    }

    /**
     * The TextResource is resolved into text by the setText helper extension.
     */
    fun setPrice(textResource: TextResource) = tvPrice.setText(textResource)

    fun setFromPriceVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden marker takes no space in the layout.
        tvPriceFrom.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
