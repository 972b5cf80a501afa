/*
 * Obtains an InfoServiceAirportsMapper from the module by giving it a Gson. get() draws a Gson
 * from gsonProvider on each call. It passes that Gson, with the module, to the static helper,
 * which null-checks the result.
 */
package ru.torbetra.avia.wizard.screens.success.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.success.ui.mapper.InfoServiceAirportsMapper;

public final class SuccessScreenModule_ProvideInfoServiceAirportsMapperFactory implements Factory<InfoServiceAirportsMapper> {
  private final SuccessScreenModule module;

  private final Provider<Gson> gsonProvider;

  public SuccessScreenModule_ProvideInfoServiceAirportsMapperFactory(SuccessScreenModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InfoServiceAirportsMapper get() {
    return provideInfoServiceAirportsMapper(module, gsonProvider.get());
  }

  public static SuccessScreenModule_ProvideInfoServiceAirportsMapperFactory create(
      SuccessScreenModule module, Provider<Gson> gsonProvider) {
    return new SuccessScreenModule_ProvideInfoServiceAirportsMapperFactory(module, gsonProvider);
  }

  /**
   * Usable without a factory instance when a Gson is already at hand. It fails fast if the module
   * yields null.
   */
  public static InfoServiceAirportsMapper provideInfoServiceAirportsMapper(
      SuccessScreenModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoServiceAirportsMapper(gson));
  }
}
