/*
 * Failed login result whose status is always ERROR, carrying a reason code and a message.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.login;

import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;

public class LoginError extends Login {

    private final LoginErrorCode code;
    private final String message;

    public LoginError(LoginErrorCode code, String message) {
        // The status is forced to ERROR, so callers do not pass it.
        super(ResponseStatus.ERROR);
        this.code = code;
        this.message = message;
    }

    public LoginErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
