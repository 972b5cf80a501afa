/*
 * Dagger module that binds RecoveryInteractor to RecoveryInteractorImpl, which is built from an
 * injected AuthRepository, with FragmentScope.
 */
package ru.torbetra.ui.core.auth.internal.domain.recovery;

import dagger.Provides;

import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope;

@dagger.Module
public class RecoveryInteractorModule {

    @Provides
    @FragmentScope
    public RecoveryInteractor provideRecoveryInteractor(AuthRepository authRepository) {
        return new RecoveryInteractorImpl(authRepository);
    }
}
