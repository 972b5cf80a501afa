/*
 * Mutable result of a password recovery request: a status, a RecoveryCode and a message. The
 * constructor sets all three, and each has its own setter.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.recovery;

import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;

public class Recovery {
    private ResponseStatus status;
    private RecoveryCode code;
    private String message;

    /**
     * Nothing checks that status and code agree, so for example SUCCESS may be paired with any
     * code.
     */
    public Recovery(ResponseStatus status, RecoveryCode code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public void setCode(RecoveryCode code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public RecoveryCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
