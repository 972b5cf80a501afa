/*
 * Supplies the interceptor that adds a user UUID header. Each get() takes an Android Context from
 * the injected provider and passes it, with the held module, to the static
 * provideUserUuidHeaderInterceptor, which delegates to the module. The static create method builds
 * the same object as the constructor.
 */
package ru.braretro.tutu.dagger.module.tutu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;

public final class TutuServiceModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final TutuServiceModule module;

  private final Provider<Context> contextProvider;

  public TutuServiceModule_ProvideUserUuidHeaderInterceptorFactory(TutuServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static TutuServiceModule_ProvideUserUuidHeaderInterceptorFactory create(
      TutuServiceModule module, Provider<Context> contextProvider) {
    return new TutuServiceModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(TutuServiceModule instance,
      Context context) {
    // The module's result is checked for null before it is returned, so a null interceptor fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context));
  }
}
