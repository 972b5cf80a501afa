/*
 * Dagger module that builds RegistrationPresenter from an AuthRouter and a RegistrationInteractor.
 * The interactor binding comes from the included RegistrationInteractorModule, while AuthRouter
 * has to be bound by the graph using this module.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.registration;

import dagger.Module;
import dagger.Provides;

import ru.torbetra.ui.core.auth.internal.domain.registration.RegistrationInteractor;
import ru.torbetra.ui.core.auth.internal.domain.registration.RegistrationInteractorModule;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

@Module(
        includes = {
                RegistrationInteractorModule.class
        }
)
public class RegistrationFragmentModule {

    // Unscoped, so each request builds a new presenter.
    @Provides
    public RegistrationPresenter providePresenter(
            AuthRouter router,
            RegistrationInteractor registrationInteractor) {
        return new RegistrationPresenter(router, registrationInteractor);
    }
}
