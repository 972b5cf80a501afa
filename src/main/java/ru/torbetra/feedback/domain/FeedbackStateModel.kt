package ru.torbetra.feedback.domain

/**
 * Класс модели состояния обратной связи
 *
 * @property feedbackText текст обратной связи
 * @property isAnswerRequested признак нужно ли отвечать
 * @property email электронная почта
 * @property isPrivacyAccepted признак принято ли соглашение
 */
data class FeedbackStateModel(
    val feedbackText: String,
    val isAnswerRequested: Boolean,
    val email: String,
    val isPrivacyAccepted: Boolean
)
