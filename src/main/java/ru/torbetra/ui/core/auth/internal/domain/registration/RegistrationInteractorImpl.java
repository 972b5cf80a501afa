/*
 * Registers a user in two chained server calls: it first posts a consent record for the login
 * through the user service, and only when the server answers true does it call the auth repository
 * to register the login. The subscription choice travels through unchanged as an integer flag.
 */
package ru.torbetra.ui.core.auth.internal.domain.registration;

import ru.torbetra.ui.core.auth.internal.domain.model.agreement.Agreement;
import ru.torbetra.ui.core.auth.internal.domain.model.registration.Registration;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserService;

import rx.Single;

public class RegistrationInteractorImpl implements RegistrationInteractor {
    private final AuthRepository authRepository;
    private final UserService userService;

    public RegistrationInteractorImpl(AuthRepository authRepository, UserService userService) {
        this.authRepository = authRepository;
        this.userService = userService;
    }

    @Override
    public Single<Registration> register(String login, boolean isSubscribe) {
        // Built when register is called, before anyone subscribes, from the login plus two fixed
        // strings.
        Agreement agreement = createAgreement(login);

        // An error from postAgreement passes straight through, so registerUser is never reached.
        return userService.postAgreement(agreement).flatMap(aBoolean -> {
            if (aBoolean) {
                // The boolean becomes a numeric flag, for example true gives registerUser(login,
                // 1).
                return authRepository.registerUser(login, isSubscribe ? 1 : 0);
            }

            // A false reply becomes an error signal instead of a registration result.
            return Single.error(new IllegalArgumentException("Agreement is not accepted by server"));
        });
    }

    private Agreement createAgreement(String login) {
        return new Agreement(login, "android_uma_user_registration",
                "lc_registration");
    }
}
