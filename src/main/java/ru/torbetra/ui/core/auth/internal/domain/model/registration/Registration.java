/*
 * Base result of a registration attempt, holding a fixed response status.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.registration;

import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;

public class Registration {

    private final ResponseStatus status;

    public Registration(ResponseStatus status) {
        this.status = status;
    }

    /**
     * True only for SUCCESS, so both ERROR and a null status give false.
     */
    public boolean isSuccess() {
        return status == ResponseStatus.SUCCESS;
    }

    public ResponseStatus getStatus() {
        return status;
    }
}
