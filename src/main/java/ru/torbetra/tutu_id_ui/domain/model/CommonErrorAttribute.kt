package ru.torbetra.tutu_id_ui.domain.model

/**
 * What kind of error a result carries, beyond its texts: a broken session, input that failed
 * validation, or neither.
 */
enum class CommonErrorAttribute {
    EMPTY,
    SESSION_ERROR,
    VALIDATION_ERROR
}
