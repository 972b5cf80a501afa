/*
 * Defines the discrete lower bounds a user can pick for the user-rating filter. Each bound maps to
 * a closed rating range that ends at the maximum rating, or to no range at all.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models

import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.models.collections.set.NonEmptySet

/**
 * Дискретное значение выбранной границы диапазона оценки пользователей.
 */
enum class UserRatingFilterValue(val range: ClosedRange<RatingValue>?) {
  /**
   * A null range means no rating bound applies.
   */
  ANY_RATING(range = null),
  /**
   * The range is closed, so a rating of exactly 7.0 passes even though the name says above.
   */
  ABOVE_7(range = RatingValue.createUnsafe(7.0)..RatingValue.max),
  ABOVE_8(range = RatingValue.createUnsafe(8.0)..RatingValue.max),
  ABOVE_9(range = RatingValue.createUnsafe(9.0)..RatingValue.max),
  ;

  companion object {
    /**
     * Holds every entry as a non-empty set; the enum declares four entries, so the set cannot be
     * empty.
     */
    val values: NonEmptySet<UserRatingFilterValue> = entries.toTypedArray().toNonEmptySet()
  }
}
