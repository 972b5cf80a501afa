/*
 * Password recovery that hands the login to AuthRepository and returns that repository's Single
 * unchanged. Any mapping, error handling or threading comes from the repository.
 */
package ru.torbetra.ui.core.auth.internal.domain.recovery;

import ru.torbetra.ui.core.auth.internal.domain.model.recovery.Recovery;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;

import rx.Single;

public class RecoveryInteractorImpl implements RecoveryInteractor{

    private final AuthRepository authRepository;

    public RecoveryInteractorImpl(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public Single<Recovery> recoverPassword(String email) {
        return authRepository.recoverPassword(email);
    }
}
