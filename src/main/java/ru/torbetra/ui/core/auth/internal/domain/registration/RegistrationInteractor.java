/*
 * Contract for starting a registration for a login and emitting its result asynchronously.
 */
package ru.torbetra.ui.core.auth.internal.domain.registration;

import ru.torbetra.ui.core.auth.internal.domain.model.registration.Registration;

import rx.Single;

public interface RegistrationInteractor {
    Single<Registration> register(String login, boolean isSubscribe);
}
