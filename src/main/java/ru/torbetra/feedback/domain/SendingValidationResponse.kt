package ru.torbetra.feedback.domain

/**
 * Класс ответа при валидации отправки
 *
 * @property isValid признак успешной валидации
 * @property emailError текст ошибки электронной почты
 */
data class SendingValidationResponse(
    val isValid: Boolean,
    val emailError: String
)
