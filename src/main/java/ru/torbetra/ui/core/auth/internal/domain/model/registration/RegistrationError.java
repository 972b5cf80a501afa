/*
 * Failed registration result whose status is always ERROR, with a reason code and a message that
 * are both fixed at construction.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.registration;

import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;

public class RegistrationError extends Registration {
    private final RegistrationErrorCode code;
    private final String message;

    public RegistrationError(RegistrationErrorCode code, String message) {
        // The status is set to ERROR here, so isSuccess on this object always returns false.
        super(ResponseStatus.ERROR);

        this.code = code;
        this.message = message;
    }

    public RegistrationErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
