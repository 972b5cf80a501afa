/*
 * Dagger factory that yields an AbConfigurationHeaderInterceptor. On each get() it takes a Context
 * from its provider and hands it to NetworkModule.provideAbConfigurationHeaderInterceptor. The
 * static provide method does the same work with a Context the caller supplies.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor;

public final class NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory implements Factory<AbConfigurationHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbConfigurationHeaderInterceptor get() {
    // The context is looked up on every call, so any reuse of the interceptor depends on how the
    // provider and the module are scoped.
    return provideAbConfigurationHeaderInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory(module, contextProvider);
  }

  public static AbConfigurationHeaderInterceptor provideAbConfigurationHeaderInterceptor(
      NetworkModule module, Context context) {
    // checkNotNullFromProvides throws instead of returning null when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideAbConfigurationHeaderInterceptor(context));
  }
}
