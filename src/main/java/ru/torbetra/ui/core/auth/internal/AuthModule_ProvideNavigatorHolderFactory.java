/*
 * Returns the NavigatorHolder from the Cicerone held by the given AuthModule. It needs no other
 * dependency, so it keeps only the module.
 */
package ru.torbetra.ui.core.auth.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AuthModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final AuthModule module;

  public AuthModule_ProvideNavigatorHolderFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    // Reads from the same module's Cicerone as the router factory, so the holder and the router
    // stay linked when both come from one module instance.
    return provideNavigatorHolder(module);
  }

  public static AuthModule_ProvideNavigatorHolderFactory create(AuthModule module) {
    return new AuthModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder provideNavigatorHolder(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
