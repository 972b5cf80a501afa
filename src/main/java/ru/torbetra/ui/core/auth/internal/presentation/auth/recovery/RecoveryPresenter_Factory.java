/*
 * Builds RecoveryPresenter instances for Dagger from a router provider and an interactor provider.
 * On every call, get() pulls a fresh value from each provider and passes both to newInstance.
 * newInstance calls the protected constructor from within the same package.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.domain.recovery.RecoveryInteractor;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

public final class RecoveryPresenter_Factory implements Factory<RecoveryPresenter> {
  private final Provider<AuthRouter> routerProvider;

  private final Provider<RecoveryInteractor> recoveryInteractorProvider;

  public RecoveryPresenter_Factory(Provider<AuthRouter> routerProvider,
      Provider<RecoveryInteractor> recoveryInteractorProvider) {
    this.routerProvider = routerProvider;
    this.recoveryInteractorProvider = recoveryInteractorProvider;
  }

  @Override
  public RecoveryPresenter get() {
    // No caching here: each call yields a new presenter, built with whatever the two providers
    // return for that call.
    return newInstance(routerProvider.get(), recoveryInteractorProvider.get());
  }

  public static RecoveryPresenter_Factory create(Provider<AuthRouter> routerProvider,
      Provider<RecoveryInteractor> recoveryInteractorProvider) {
    return new RecoveryPresenter_Factory(routerProvider, recoveryInteractorProvider);
  }

  public static RecoveryPresenter newInstance(AuthRouter router,
      RecoveryInteractor recoveryInteractor) {
    return new RecoveryPresenter(router, recoveryInteractor);
  }
}
