/*
 * Builds a list adapter delegate that renders a hotel booking review card with a rating badge,
 * reviewer name and date, title, and positive and negative text parts. The click listener is
 * attached once per view holder, while the bind block refills every view each time an item is
 * bound. A private extension decides whether each part view is shown.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates

import android.graphics.PorterDuff
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelBookingReviewContentViewState
import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.HotelBookingReviewDataPartView
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelBookingReviewDataBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor

/**
 * Делегат отображения класса [HotelBookingReviewItem.Data].
 * Смотри [HotelBookingReviewDataPartView] для просмотра компонента отображения отзыва в раскрытом
 * и свёрнутом состоянии.
 *
 * @property onReadFullClicked Обработчик клика на кнопку "Читать целиком".
 */
internal fun hotelBookingReviewDataItemDelegate(
    onReadFullClicked: (item: HotelBookingReviewItem.Data) -> Unit
) = adapterDelegateViewBinding<
    HotelBookingReviewItem.Data,
    ListItem,
    FdrtItemHotelBookingReviewDataBinding>(
    viewBinding = {
        layoutInflater, parent ->
        FdrtItemHotelBookingReviewDataBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ -> item is HotelBookingReviewItem.Data }
) {
    // Attached outside bind, so it is set once per holder; `item` is read when the click happens,
    // so it reports whichever item is bound at that moment.
    binding.tvReadFull.setOnClickListener { onReadFullClicked.invoke(item) }
    bind {
        with(binding) {
            with(tvReviewRating) {
                setText(item.ratingData.text)
                setTextColor(item.ratingData.textColor)
            }
            // MULTIPLY mode multiplies the resolved background color with the icon's pixels to
            // tint the rating badge.
            ivReviewRating.setColorFilter(
                root.resolve(item.ratingData.backgroundColor),
                PorterDuff.Mode.MULTIPLY
            )
            tvReviewerName.text = item.reviewerName
            tvReviewDate.text = item.reviewDate
            tvReviewTitle.text = item.contentData.title
            vReviewPartPositive.bind(item.contentData.viewState.positive)
            vReviewPartNegative.bind(item.contentData.viewState.negative)
            // The "read full" button is shown only while the review is collapsed.
            tvReadFull.isVisible = !item.contentData.viewState.isExpanded
        }
    }
}

private fun HotelBookingReviewDataPartView.bind(data: HotelBookingReviewContentViewState.ReviewPart?) {
    // A null part hides the view without binding it; with maxLines 0, the content is bound but the
    // view stays hidden.
    isVisible = data?.let {
        bind(data.content, data.maxLines)
        data.maxLines > 0
    } ?: false
}
