/*
 * Creates HotelDetailsDeepLinkGenerator objects for Dagger. On every get() call it passes the Json
 * instance from the stored provider into a new generator, and newInstance builds one directly from
 * a given Json.
 */
package ru.torbetra.tutu_emp.data.deep_link;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class HotelDetailsDeepLinkGenerator_Factory implements Factory<HotelDetailsDeepLinkGenerator> {
  private final Provider<Json> jsonProvider;

  public HotelDetailsDeepLinkGenerator_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public HotelDetailsDeepLinkGenerator get() {
    return newInstance(jsonProvider.get());
  }

  public static HotelDetailsDeepLinkGenerator_Factory create(Provider<Json> jsonProvider) {
    return new HotelDetailsDeepLinkGenerator_Factory(jsonProvider);
  }

  public static HotelDetailsDeepLinkGenerator newInstance(Json json) {
    return new HotelDetailsDeepLinkGenerator(json);
  }
}
