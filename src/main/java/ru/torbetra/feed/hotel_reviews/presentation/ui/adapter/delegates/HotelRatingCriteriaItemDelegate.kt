/*
 * Builds the list adapter delegate for HotelRatingCriteriaItem rows, filling in the criterion name
 * and value text, placing a guideline at the score's fraction of the maximum and tinting the value
 * line with the item's color.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates

import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelRatingCriteriaItem
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelRatingCriteriaBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

fun hotelRatingCriteriaItemDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<HotelRatingCriteriaItem, ListItem, FdrtItemHotelRatingCriteriaBinding>(
        { layoutInflater, parent -> FdrtItemHotelRatingCriteriaBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is HotelRatingCriteriaItem }
    ) {
        bind {
            binding.tvCriteriaName.setText(item.criteriaName)
            binding.tvCriteriaValueText.setText(item.criteriaValueText)

            // Converting to Float before dividing keeps the fraction, so a value of 7 gives
            // guidePercent 0.7.
            binding.guidelineCriteriaValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                guidePercent = (item.criteriaValue.toFloat() / MAX_RATING_VALUE)
            }

            // The safe cast skips tinting when the background is not a GradientDrawable.
            val criteriaValueLineBackground = binding.vCriteriaValueLine.background as? GradientDrawable
            criteriaValueLineBackground?.setColor(binding.resolve(item.criteriaValueBgColor))
        }
    }
}

/**
 * Top of the rating scale and the denominator for the guideline position.
 */
private const val MAX_RATING_VALUE = 10
