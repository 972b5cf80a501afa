/*
 * Supplies a HotelsFeedTypeResolver by resolving a ConfigStorage from its provider on each get
 * call and handing it to the held PaymentResultModule, whose provideHotelsFeedTypeResolver builds
 * the result. A null return from the module is rejected with a NullPointerException rather than
 * passed on.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;

public final class PaymentResultModule_ProvideHotelsFeedTypeResolverFactory implements Factory<HotelsFeedTypeResolver> {
  private final PaymentResultModule module;

  private final Provider<ConfigStorage> configStorageProvider;

  public PaymentResultModule_ProvideHotelsFeedTypeResolverFactory(PaymentResultModule module,
      Provider<ConfigStorage> configStorageProvider) {
    this.module = module;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public HotelsFeedTypeResolver get() {
    return provideHotelsFeedTypeResolver(module, configStorageProvider.get());
  }

  public static PaymentResultModule_ProvideHotelsFeedTypeResolverFactory create(
      PaymentResultModule module, Provider<ConfigStorage> configStorageProvider) {
    return new PaymentResultModule_ProvideHotelsFeedTypeResolverFactory(module, configStorageProvider);
  }

  /**
   * Static form for a caller that already holds a ConfigStorage and needs no provider to build the
   * resolver.
   */
  public static HotelsFeedTypeResolver provideHotelsFeedTypeResolver(PaymentResultModule instance,
      ConfigStorage configStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsFeedTypeResolver(configStorage));
  }
}
