/*
 * A FrameLayout price button for the feed that inflates its layout into itself, fills the price,
 * labels and luggage icon from XML attributes at construction, and then lets callers change each
 * element. The attribute path and the setters write to the same bound views, so a later setter
 * call overrides what XML set. Visibility is toggled per view: hideLabels hides both labels and
 * the luggage icon, setSecondLabelText, setDrawable and showLuggageIcon make their views visible
 * again, and showRequestHopeText swaps the price group for the hope text.
 */
package ru.torbetra.core.design_core.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.databinding.FeedPriceButtonBinding

class FeedPriceButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var imageSource: Int? = null
    private var price: String? = null
    private var firstLabel: String? = null
    private var secondLabel: String? = null
    private val binding = FeedPriceButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var showRequestHope: Boolean = false

    init {
        // Default style attribute and style resource are both 0, so values come only from the XML
        // tag and the theme.
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FeedPriceButton,
            0,
            0
        )
        // getResourceId returns 0 when pbLuggage is missing, so imageSource is never null here,
        // and the icon background is then set with 0, which clears it.
        imageSource = array.getResourceId(R.styleable.FeedPriceButton_pbLuggage, 0)
        price = array.getString(R.styleable.FeedPriceButton_pbPrice)
        firstLabel = array.getString(R.styleable.FeedPriceButton_pbFirstLabel)
        secondLabel = array.getString(R.styleable.FeedPriceButton_pbSecondLabel)
        // All values are already copied into fields; the array must not be read after recycling.
        array.recycle()
        imageSource?.let {
            binding.luggageIcon.setBackgroundResource(it)
        }
        price?.let {
            setPrice(
                price = it
            )
        }
        firstLabel?.let {
            setFirstLabelText(
                text = it
            )
        }
        secondLabel?.let {
            setSecondLabelText(
                text = it
            )
        }
    }

    fun setPrice(price: String) {
        binding.feedPriceNumber.text = price
    }

    fun setPriceText(text: String) {
        binding.feedPriceText.visibility = View.VISIBLE
        binding.feedPriceText.text = text
    }

    /**
     * Leaves visibility untouched, so after hideLabels the first label stays gone even with new
     * text, unlike the second label.
     */
    fun setFirstLabelText(text: String) {
        binding.pbFirstLabel.text = text
    }

    /**
     * Takes a color resource id, resolved through the context, not a packed ARGB value.
     */
    fun setFirstLabelColor(color: Int) {
        binding.pbFirstLabel.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setSecondLabelText(text: String) {
        binding.pbSecondLabel.text = text
        binding.pbSecondLabel.visibility = View.VISIBLE
    }

    fun setSecondLabelColor(color: Int) {
        binding.pbSecondLabel.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Also stores the id and re-shows the icon, which undoes hideLabels for it.
     */
    fun setDrawable(@DrawableRes resId: Int) {
        imageSource = resId
        binding.luggageIcon.visibility = View.VISIBLE
        binding.luggageIcon.setBackgroundResource(resId)
    }

    fun hideLabels() {
        binding.pbFirstLabel.visibility = View.GONE
        binding.pbSecondLabel.visibility = View.GONE
        binding.luggageIcon.visibility = View.GONE
    }

    fun showLuggageIcon(show: Boolean) {
        binding.luggageIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showRefundIcon(show: Boolean) {
        binding.refundIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showExchangeIcon(show: Boolean) {
        binding.exchangeIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showNonRefundIcon(show: Boolean) {
        binding.nonRefundIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The two views are always set opposite, so exactly one of the price group and the hope text
     * is visible.
     */
    fun showRequestHopeText(show: Boolean) {
        showRequestHope = show
        val binding = binding
        if (show) {
            binding.feedPriceGroup.visibility = View.GONE
            binding.txtHope.visibility = View.VISIBLE
        } else {
            binding.feedPriceGroup.visibility = View.VISIBLE
            binding.txtHope.visibility = View.GONE
        }
    }

    fun showOutlineBackground(outline: Boolean) {
        if (outline) {
            binding.feedPriceButton.setBackgroundResource(
                R.drawable.feed_price_button_background_outline
            )
        } else {
            binding.feedPriceButton.setBackgroundResource(
                R.drawable.feed_price_button_background
            )
        }
    }

    /**
     * Null clears the text and removes the label from layout with GONE; any other string, even
     * empty, shows it.
     */
    fun setThirdLabelText(text: String?) {
        with(binding) {
            if (text == null) {
                pbThirdLabel.text = ""
                pbThirdLabel.visibility = View.GONE
            } else {
                pbThirdLabel.visibility = View.VISIBLE
                pbThirdLabel.text = text
            }
        }
    }
}
