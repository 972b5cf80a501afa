/*
 * Creates the UserUuidHeaderInterceptor from a Context by calling
 * BusFeedDataModule.provideUserUuidHeaderInterceptor. get() resolves the Context, and the static
 * helper requires a non-null return. The OkHttpClient factory in this package takes this
 * interceptor type as a dependency.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;

public final class BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory create(
      BusFeedDataModule module, Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(BusFeedDataModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null, so the OkHttpClient factory never
    // receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context));
  }
}
