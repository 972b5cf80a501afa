/*
 * Creates AuthPresenter instances by fetching an AuthRouter from its provider and handing it to
 * the module method. The factory itself holds no presenter, only the module and the router
 * provider.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

public final class AuthActivityModule_ProvideAuthPresenterFactory implements Factory<AuthPresenter> {
  private final AuthActivityModule module;

  private final Provider<AuthRouter> routerProvider;

  public AuthActivityModule_ProvideAuthPresenterFactory(AuthActivityModule module,
      Provider<AuthRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthPresenter get() {
    // The router provider is consulted on each call, not when the factory is built.
    return provideAuthPresenter(module, routerProvider.get());
  }

  public static AuthActivityModule_ProvideAuthPresenterFactory create(AuthActivityModule module,
      Provider<AuthRouter> routerProvider) {
    return new AuthActivityModule_ProvideAuthPresenterFactory(module, routerProvider);
  }

  public static AuthPresenter provideAuthPresenter(AuthActivityModule instance,
      AuthRouter router) {
    // A null presenter from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthPresenter(router));
  }
}
