/*
 * Creates InfoServiceAirportsMapper objects for Dagger, each constructed with a Gson obtained from
 * a stored provider.
 */
package ru.torbetra.avia.wizard.screens.success.ui.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoServiceAirportsMapper_Factory implements Factory<InfoServiceAirportsMapper> {
  private final Provider<Gson> gsonProvider;

  public InfoServiceAirportsMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new mapper on each call. Whether those mappers share one Gson depends on the
   * provider.
   */
  @Override
  public InfoServiceAirportsMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static InfoServiceAirportsMapper_Factory create(Provider<Gson> gsonProvider) {
    return new InfoServiceAirportsMapper_Factory(gsonProvider);
  }

  /**
   * Direct construction for callers that already have a Gson.
   */
  public static InfoServiceAirportsMapper newInstance(Gson gson) {
    return new InfoServiceAirportsMapper(gson);
  }
}
