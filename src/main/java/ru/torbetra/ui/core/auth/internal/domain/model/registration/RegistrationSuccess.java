/*
 * Successful registration result whose isSuccess always returns true, with no extra data.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.registration;

import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;

public class RegistrationSuccess extends Registration {

    public RegistrationSuccess() {
        super(ResponseStatus.SUCCESS);
    }
}
