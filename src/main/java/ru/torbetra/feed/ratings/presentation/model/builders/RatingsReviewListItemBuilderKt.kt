package ru.torbetra.feed.ratings.presentation.model.builders

/**
 * Показываем не больше 5 строк в отзыве
 */
internal const val COLLAPSED_REVIEW_MAX_LINES = 5
