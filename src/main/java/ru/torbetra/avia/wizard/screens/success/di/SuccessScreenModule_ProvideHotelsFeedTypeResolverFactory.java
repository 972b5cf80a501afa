/*
 * Obtains a HotelsFeedTypeResolver from the module, built from a ConfigStorage. get() asks
 * configStorageProvider for a storage on every call, so each resolver is made from whatever
 * storage that provider yields at that moment. It then hands the module and the storage to the
 * static helper.
 */
package ru.torbetra.avia.wizard.screens.success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;

public final class SuccessScreenModule_ProvideHotelsFeedTypeResolverFactory implements Factory<HotelsFeedTypeResolver> {
  private final SuccessScreenModule module;

  private final Provider<ConfigStorage> configStorageProvider;

  public SuccessScreenModule_ProvideHotelsFeedTypeResolverFactory(SuccessScreenModule module,
      Provider<ConfigStorage> configStorageProvider) {
    this.module = module;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public HotelsFeedTypeResolver get() {
    return provideHotelsFeedTypeResolver(module, configStorageProvider.get());
  }

  public static SuccessScreenModule_ProvideHotelsFeedTypeResolverFactory create(
      SuccessScreenModule module, Provider<ConfigStorage> configStorageProvider) {
    return new SuccessScreenModule_ProvideHotelsFeedTypeResolverFactory(module, configStorageProvider);
  }

  public static HotelsFeedTypeResolver provideHotelsFeedTypeResolver(SuccessScreenModule instance,
      ConfigStorage configStorage) {
    // A null from the module's method becomes a NullPointerException here instead of being handed
    // on to whatever depends on the resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsFeedTypeResolver(configStorage));
  }
}
