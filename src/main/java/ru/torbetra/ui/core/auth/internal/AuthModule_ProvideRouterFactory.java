/*
 * Returns the AuthRouter from the Cicerone inside the given AuthModule. Commands it sends go to
 * the navigator set on the holder from that same module.
 */
package ru.torbetra.ui.core.auth.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

public final class AuthModule_ProvideRouterFactory implements Factory<AuthRouter> {
  private final AuthModule module;

  public AuthModule_ProvideRouterFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthRouter get() {
    return provideRouter(module);
  }

  public static AuthModule_ProvideRouterFactory create(AuthModule module) {
    return new AuthModule_ProvideRouterFactory(module);
  }

  public static AuthRouter provideRouter(AuthModule instance) {
    // A null router from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
