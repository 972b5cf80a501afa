/*
 * Dagger factory that supplies the OkHttp HttpLoggingInterceptor.Logger made by the module's
 * provideLogger, with no inputs besides the module. Each get() calls the module again, and a null
 * result is rejected at once by checkNotNullFromProvides.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDataModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final BusFeedDataModule module;

  public BusFeedDataModule_ProvideLoggerFactory(BusFeedDataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideLogger(module);
  }

  public static BusFeedDataModule_ProvideLoggerFactory create(BusFeedDataModule module) {
    return new BusFeedDataModule_ProvideLoggerFactory(module);
  }

  public static HttpLoggingInterceptor.Logger provideLogger(BusFeedDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
