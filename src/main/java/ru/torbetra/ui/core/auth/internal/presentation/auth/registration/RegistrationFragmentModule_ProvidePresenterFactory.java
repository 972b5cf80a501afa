/*
 * Dagger factory behind RegistrationFragmentModule.providePresenter. create and the constructor
 * only store the module and the two providers. get resolves the router and interactor from those
 * providers at call time and hands them to the module method through the static providePresenter,
 * which rejects a null result.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.domain.registration.RegistrationInteractor;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

public final class RegistrationFragmentModule_ProvidePresenterFactory implements Factory<RegistrationPresenter> {
  private final RegistrationFragmentModule module;

  private final Provider<AuthRouter> routerProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  public RegistrationFragmentModule_ProvidePresenterFactory(RegistrationFragmentModule module,
      Provider<AuthRouter> routerProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Each call fetches dependencies from the providers anew, so whether they are shared depends
    // on how those providers were built.
    return providePresenter(module, routerProvider.get(), registrationInteractorProvider.get());
  }

  public static RegistrationFragmentModule_ProvidePresenterFactory create(
      RegistrationFragmentModule module, Provider<AuthRouter> routerProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    return new RegistrationFragmentModule_ProvidePresenterFactory(module, routerProvider, registrationInteractorProvider);
  }

  public static RegistrationPresenter providePresenter(RegistrationFragmentModule instance,
      AuthRouter router, RegistrationInteractor registrationInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(router, registrationInteractor));
  }
}
