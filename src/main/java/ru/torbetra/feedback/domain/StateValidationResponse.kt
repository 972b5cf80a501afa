package ru.torbetra.feedback.domain

/**
 * Класс ответа при валидации состояния обратной связи
 *
 * @property isFeedbackSendAllowed признак разрешена ли отправка
 * @property isPrivacyRequested признак требуется выбора соглашения
 */
data class StateValidationResponse (
    val isFeedbackSendAllowed: Boolean,
    val isPrivacyRequested: Boolean?
)
