/*
 * Shows a hotel offer label as a horizontal row of a leading image, a title and an info icon on a
 * tinted background. Construction inflates the children, reads the divider size once and sets
 * orientation, background and side padding; onMeasure pins the height; bind applies a model's
 * colors, text and images and decides which gaps between children are shown.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.databinding.FdfnViewHotelOfferLabelBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImageAndVisibility
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

/**
 * Плашка предложения отеля
 */
class HotelOfferLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    private val binding = FdfnViewHotelOfferLabelBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Gap in pixels put on the right edge of a child when another shown element follows it; read
     * once here and reused by every bind.
     */
    private val divider = context.getDimen(R.dimen.fdfn_hotel_offer_label_divider_size)

    init {
        orientation = HORIZONTAL
        background = ContextCompat.getDrawable(context, R.drawable.fdfn_bg_hotel_offer_label)
        context.getDimen(R.dimen.fdfn_hotel_offer_label_view_horizontal_padding).let { padding ->
            setPadding(padding, paddingTop, padding, paddingBottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is always forced to the label-height dimension with EXACTLY, whatever the parent
        // allows, while the width spec passes through unchanged.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                context.getDimen(R.dimen.fdfn_hotel_offer_label_view_height),
                MeasureSpec.EXACTLY
            )
        )
    }

    fun bind(model: HotelOfferLabelUiModel) {
        val textColor = binding.root.resolve(model.textColor)
        val hasInfo = model.hasInfo
        // The title gets a right gap only when both a title and the info icon are shown: title
        // with info gives divider, title alone gives 0.
        val padding = if (model.title != null && hasInfo) divider else 0
        binding.root.apply {
            // The label takes touches only when the model has info.
            isClickable = hasInfo
            backgroundTintList = this.resolveAsColorStateList(model.labelColor)
        }
        binding.tvTitle.apply {
            setPadding(paddingLeft, paddingTop, padding, paddingBottom)
            setTextAndVisibility(model.title)
            setTextColor(textColor)
        }
        binding.ivInfo.apply {
            visibility = if (hasInfo) VISIBLE else GONE
            imageTintList = ColorStateList.valueOf(textColor)
        }
        binding.ivLeading.run {
            // During a UI test run a fixed drawable resource is shown instead of the model's
            // image.
            val imageResource = if (RuntimeEnvironment.isRunningUiTest()) {
                Image.Resource(R.drawable.fdfn_ic_checkin_warranty)
            } else {
                model.leadingImage
            }
            setImageAndVisibility(imageResource)
            // && binds tighter than ||, so the gap appears when image and title are both present,
            // or whenever the info icon is shown, even with no image.
            val extraSpacing = if (imageResource != null && model.title != null || hasInfo) {
                divider
            } else {
                0
            }
            setPadding(paddingLeft, paddingTop, extraSpacing, paddingBottom)
        }
    }
}
