/*
 * Adapts SolutionCoreNetworkModule.provideAuthHeaderAuthenticator to Dagger's Factory interface.
 * The module instance is fixed at construction, and the Context is read from its Provider on every
 * get(). The static create builds the factory, and the static provide method lets callers supply
 * the context directly.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator;

public final class SolutionCoreNetworkModule_ProvideAuthHeaderAuthenticatorFactory implements Factory<AuthHeaderAuthenticator> {
  private final SolutionCoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public SolutionCoreNetworkModule_ProvideAuthHeaderAuthenticatorFactory(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthHeaderAuthenticator get() {
    return provideAuthHeaderAuthenticator(module, contextProvider.get());
  }

  public static SolutionCoreNetworkModule_ProvideAuthHeaderAuthenticatorFactory create(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider) {
    return new SolutionCoreNetworkModule_ProvideAuthHeaderAuthenticatorFactory(module, contextProvider);
  }

  public static AuthHeaderAuthenticator provideAuthHeaderAuthenticator(
      SolutionCoreNetworkModule instance, Context context) {
    // A null authenticator from the module throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderAuthenticator(context));
  }
}
