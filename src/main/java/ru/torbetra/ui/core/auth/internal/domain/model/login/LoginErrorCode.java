/*
 * Reasons that a LoginError can give for a failed login.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.login;

public enum LoginErrorCode {
    WRONG_CREDENTIALS,
    SYSTEM_ERROR,
    INCORRECT_PROVIDER,
    CAPTCHA_REQUIRED,
    EMPTY_LOGIN,
    EMPTY_PASSWORD,
    INACTIVE_USER,
    USER_VALIDATION_ERROR,
    ERROR_DURING_AUTH,
    UNKNOWN_ERROR
}
