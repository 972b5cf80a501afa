/*
 * Outcome codes that a Recovery result can carry.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.recovery;

public enum RecoveryCode {
    NOTIFICATION_SENT,
    INCORRECT_LOGIN,
    CAPTCHA_REQUIRED,
    AUTH_FOR_BOTS_NOT_ALLOW,
    LOGIN_FIELD_EMPTY,
    SYSTEM_ERROR,
    UNKNOWN_CODE
}
