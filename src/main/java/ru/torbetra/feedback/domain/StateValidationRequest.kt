package ru.torbetra.feedback.domain

/**
 * Класс запроса при валидации состояния обратной связи
 *
 * @property actualState текущая модель состояния обратной связи
 * @property previousState прошлая модель состояния обратной связи
 */
data class StateValidationRequest(
    val actualState: FeedbackStateModel,
    val previousState: FeedbackStateModel?
)
