/*
 * Maps each user-rating filter value to a display label and a text and background color pair,
 * returning a new result object on each call and keeping no state. The when expression lists four
 * enum values with no else branch, so adding a constant to UserRatingFilterValue stops compilation
 * until a matching branch is added here.
 */
package ru.torbetra.feed.filters.common.presentation.model.formatter

import javax.inject.Inject

import ru.torbetra.design.R as DesignR
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue.ABOVE_7
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue.ABOVE_8
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue.ABOVE_9
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue.ANY_RATING
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.UserRatingFilterValueFormattingResult
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Carries the ScreenScope annotation and is created by injection, with no dependencies.
 */
@ScreenScope
class UserRatingFilterValueFormatter @Inject constructor() {

  /**
   * ANY_RATING and ABOVE_7 share blackberry text on light fog and banana backgrounds. ABOVE_8 and
   * ABOVE_9 share icecream text on light green and dark green rating backgrounds.
   */
  fun format(rating: UserRatingFilterValue): UserRatingFilterValueFormattingResult = when (rating) {
    ANY_RATING -> {
      UserRatingFilterValueFormattingResult(
        text = TextUiModel.Resource(R.string.fdfs_filter_user_rating_any),
        textColor = ColorResource(DesignR.color.tutu_blackberry),
        bgColor = ColorResource(DesignR.color.tutu_light_fog)
      )
    }

    ABOVE_7 -> {
      UserRatingFilterValueFormattingResult(
        text = TextUiModel.Resource(R.string.fdfs_filter_user_rating_above7),
        textColor = ColorResource(DesignR.color.tutu_blackberry),
        bgColor = ColorResource(DesignR.color.tutu_banana)
      )
    }

    ABOVE_8 -> {
      UserRatingFilterValueFormattingResult(
        text = TextUiModel.Resource(R.string.fdfs_filter_user_rating_above8),
        textColor = ColorResource(DesignR.color.tutu_icecream),
        bgColor = ColorResource(DesignR.color.tutu_ratings_light_green)
      )
    }

    ABOVE_9 -> {
      UserRatingFilterValueFormattingResult(
        text = TextUiModel.Resource(R.string.fdfs_filter_user_rating_above9),
        textColor = ColorResource(DesignR.color.tutu_icecream),
        bgColor = ColorResource(DesignR.color.tutu_ratings_dark_green)
      )
    }
  }
}
