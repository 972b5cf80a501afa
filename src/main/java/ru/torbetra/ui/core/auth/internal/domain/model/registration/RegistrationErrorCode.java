/*
 * Reasons that a RegistrationError can give for a failed registration.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.registration;

public enum RegistrationErrorCode {
    CAPTCHA_REQUIRED,
    AUTH_FOR_BOTS_NOT_ALLOW,
    LOGIN_FIELD_EMPTY,
    USER_VALIDATION_ERROR,
    SYSTEM_ERROR,
    NOT_CONFIRMED,
    ALREADY_REGISTERED,
    UNKNOWN_ERROR
}
