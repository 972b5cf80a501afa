/*
 * Result of a login attempt holding only its response status.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.login;

import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;

public class Login {
    /**
     * Fixed at construction and no setter changes it.
     */
    private final ResponseStatus status;

    public Login(ResponseStatus status) {
        this.status = status;
    }

    public ResponseStatus getStatus() {
        return status;
    }

}
