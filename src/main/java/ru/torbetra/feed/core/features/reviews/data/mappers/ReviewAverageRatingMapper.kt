package ru.torbetra.feed.core.features.reviews.data.mappers

import ru.torbetra.feed.core.features.reviews.domain.models.Rating

/**
 * Implementations may return null when no average can be derived from the rating.
 */
interface ReviewAverageRatingMapper {
    /**
     * Преобразует рейтинг в усредненное значение
     */
    fun map(rating: Rating): Double?
}
