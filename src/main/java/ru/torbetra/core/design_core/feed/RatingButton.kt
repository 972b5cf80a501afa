/*
 * A FrameLayout that shows a transport type icon next to a rating badge, reading the icon resource
 * from XML at construction. setRating formats the number, picks the badge background and text
 * style from its integer part and widens the icon's start margin. clearRating hides the value,
 * greys the badge and narrows the margin again. setText shows free text on the dark green badge
 * without changing text style or margin.
 */
package ru.torbetra.core.design_core.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.databinding.RatingButtonBinding

class RatingButton @JvmOverloads constructor(
    private val ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(ctx, attrs, defStyleAttr) {

    @DrawableRes
    private var imageSource: Int? = null
    private val text: String?
    private val binding = RatingButtonBinding.inflate(
        LayoutInflater.from(ctx),
        this,
        true
    )

    init {
        val array = ctx.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RatingButton,
            0,
            0
        )
        // getResourceId yields 0 when the attribute is absent, so the let below still runs and
        // sets background 0, which clears it.
        imageSource = array.getResourceId(R.styleable.RatingButton_ratingTransportType, 0)
        text = array.getString(R.styleable.RatingButton_ratingValue)
        array.recycle()
        imageSource?.let {
            binding.ratingTransportType.setBackgroundResource(it)
        }
    }

    fun setRating(rating: Double) {
        val binding = binding
        binding.ratingValue.visibility = View.VISIBLE
        // The pattern keeps exactly one decimal, and Italian symbols use '.' for grouping and ','
        // for decimals, so 8.46 shows as "8,5" and 1234.5 as "1.234,5".
        binding.ratingValue.text = DecimalFormat("#,###.0").also {
            it.decimalFormatSymbols = DecimalFormatSymbols(Locale.ITALY)
        }.format(rating)
        // toInt truncates toward zero: 4.9 gives 4 and a red badge, 5.0 to 7.9 give yellow, 8 and
        // above give dark green.
        binding.ratingButton.background = AppCompatResources.getDrawable(
            ctx,
            when (rating.toInt()) {
                in 0..4 -> R.drawable.rating_button_background_red
                in 5..7 -> R.drawable.rating_button_background_yellow
                else -> R.drawable.rating_button_background_dark_green
            }
        )
        // The same 5..7 bucket as the yellow badge gets black text; red and green badges get
        // white.
        if (rating.toInt() in 5..7) {
            binding.ratingValue.setTextAppearance(context, R.style.DirectTextBasicBlack)
        } else {
            binding.ratingValue.setTextAppearance(context, R.style.DirectTextBasicWhite)
        }

        // The cast requires the icon's parent to be a ConstraintLayout; assigning layoutParams
        // back makes the view lay out again with the 6dp start margin.
        val ratingType = binding.ratingTransportType
        (ratingType.layoutParams as ConstraintLayout.LayoutParams).also { lp ->
            lp.marginStart = UiUtils.dpToPx(ctx, 6f).toInt()
        }.also { lp ->
            ratingType.layoutParams = lp
        }
    }

    fun setText(text: String) {
        binding.ratingValue.visibility = View.VISIBLE
        binding.ratingValue.text = text
        binding.ratingButton.background = AppCompatResources.getDrawable(
            ctx,
            R.drawable.rating_button_background_dark_green
        )
    }

    fun clearRating() {
        val binding = binding
        binding.ratingValue.visibility = View.GONE
        binding.ratingValue.text = ""
        binding.ratingButton.background = AppCompatResources.getDrawable(
            ctx,
            R.drawable.rating_button_background_grey
        )

        // Restores the 4dp margin, the counterpart of setRating's 6dp.
        val ratingType = binding.ratingTransportType
        (ratingType.layoutParams as ConstraintLayout.LayoutParams).also { lp ->
            lp.marginStart = UiUtils.dpToPx(ctx, 4f).toInt()
        }.also { lp ->
            ratingType.layoutParams = lp
        }
    }

    fun setDrawable(@DrawableRes resId: Int) {
        imageSource = resId
        binding.ratingTransportType.setBackgroundResource(resId)
    }
}
