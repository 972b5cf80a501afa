/*
 * Supplies a ConfigService taken from TutuServiceModule, which derives it from a
 * TutuServiceHolder. The module is stored at construction and the holder provider is read only
 * inside get(), so each request resolves the holder again. The static provideConfigService does
 * the delegation and refuses a null result.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.model.server.TutuServiceHolder;

public final class TutuServiceModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final TutuServiceModule module;

  private final Provider<TutuServiceHolder> serviceHolderProvider;

  public TutuServiceModule_ProvideConfigServiceFactory(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    this.module = module;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module, serviceHolderProvider.get());
  }

  public static TutuServiceModule_ProvideConfigServiceFactory create(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    return new TutuServiceModule_ProvideConfigServiceFactory(module, serviceHolderProvider); 
  }

  public static ConfigService provideConfigService(TutuServiceModule instance,
      TutuServiceHolder serviceHolder) {
    // A null ConfigService from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(serviceHolder));
  }
}
