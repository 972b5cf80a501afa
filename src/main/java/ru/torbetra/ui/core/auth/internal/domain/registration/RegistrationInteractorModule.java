/*
 * Dagger module that supplies the registration interactor, wiring in the auth repository and user
 * service.
 */
package ru.torbetra.ui.core.auth.internal.domain.registration;

import dagger.Module;
import dagger.Provides;

import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserService;
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope;

@Module
public class RegistrationInteractorModule {
    @Provides
    @FragmentScope
    public RegistrationInteractor provideRegistrationInteractor(AuthRepository authRepository, UserService userService){
        return new RegistrationInteractorImpl(authRepository, userService);
    }
}
