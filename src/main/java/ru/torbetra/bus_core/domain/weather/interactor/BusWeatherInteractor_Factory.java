/*
 * Dagger factory for BusWeatherInteractor: each get() reads a WeatherRepository from its provider
 * and builds a new interactor through newInstance, while create wraps a provider into a factory.
 * The factory keeps no interactor, so every get() yields a new one.
 */
package ru.torbetra.bus_core.domain.weather.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.weather.repository.WeatherRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusWeatherInteractor_Factory implements Factory<BusWeatherInteractor> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public BusWeatherInteractor_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public BusWeatherInteractor get() {
    // The repository is fetched on every call, not once at construction.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static BusWeatherInteractor_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new BusWeatherInteractor_Factory(weatherRepositoryProvider);
  }

  public static BusWeatherInteractor newInstance(WeatherRepository weatherRepository) {
    return new BusWeatherInteractor(weatherRepository);
  }
}
