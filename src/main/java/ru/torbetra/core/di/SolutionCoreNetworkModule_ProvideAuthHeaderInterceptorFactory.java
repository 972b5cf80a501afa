/*
 * Adapts SolutionCoreNetworkModule.provideAuthHeaderInterceptor to Dagger's Factory interface. The
 * module instance is stored once, and the Context is taken from its Provider on every get(). The
 * static provide method lets callers pass a module and context directly.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;

public final class SolutionCoreNetworkModule_ProvideAuthHeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  private final SolutionCoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public SolutionCoreNetworkModule_ProvideAuthHeaderInterceptorFactory(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    return provideAuthHeaderInterceptor(module, contextProvider.get());
  }

  public static SolutionCoreNetworkModule_ProvideAuthHeaderInterceptorFactory create(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider) {
    return new SolutionCoreNetworkModule_ProvideAuthHeaderInterceptorFactory(module, contextProvider);
  }

  public static AuthHeaderInterceptor provideAuthHeaderInterceptor(
      SolutionCoreNetworkModule instance, Context context) {
    // A null interceptor from the module throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderInterceptor(context));
  }
}
