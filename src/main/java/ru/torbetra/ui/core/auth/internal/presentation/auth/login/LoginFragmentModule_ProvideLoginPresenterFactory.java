/*
 * Dagger factory that builds a LoginPresenter by passing the login interactor and AuthRouter from
 * their providers to LoginFragmentModule.provideLoginPresenter.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.domain.login.LoginInteractor;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

public final class LoginFragmentModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginFragmentModule module;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<AuthRouter> routerProvider;

  public LoginFragmentModule_ProvideLoginPresenterFactory(LoginFragmentModule module,
      Provider<LoginInteractor> loginInteractorProvider, Provider<AuthRouter> routerProvider) {
    this.module = module;
    this.loginInteractorProvider = loginInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The dependencies are resolved at each get() call rather than at construction, so their
    // scoping decides whether instances are shared.
    return provideLoginPresenter(module, loginInteractorProvider.get(), routerProvider.get());
  }

  /**
   * The static create and provideLoginPresenter methods let callers build the factory or invoke
   * the module directly without instantiating this class.
   */
  public static LoginFragmentModule_ProvideLoginPresenterFactory create(LoginFragmentModule module,
      Provider<LoginInteractor> loginInteractorProvider, Provider<AuthRouter> routerProvider) {
    return new LoginFragmentModule_ProvideLoginPresenterFactory(module, loginInteractorProvider, routerProvider);
  }

  public static LoginPresenter provideLoginPresenter(LoginFragmentModule instance,
      LoginInteractor loginInteractor, AuthRouter router) {
    // Rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(loginInteractor, router));
  }
}
