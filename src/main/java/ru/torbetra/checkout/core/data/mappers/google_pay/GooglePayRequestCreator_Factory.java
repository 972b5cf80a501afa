/*
 * Constructs GooglePayRequestCreator from a GooglePayJsonDataMapper and a Gson instance. Both
 * arrive as providers kept in fields. get() resolves them mapper first, then Gson, and hands them
 * to newInstance(), which calls the constructor in that same argument order.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayRequestCreator_Factory implements Factory<GooglePayRequestCreator> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayJsonDataMapper> jsonDataMapperProvider;

  // Gson is taken from its provider rather than created here, so its configuration is whatever
  // that binding supplies.
  private final Provider<com.google.gson.Gson> gsonProvider;

  public GooglePayRequestCreator_Factory(Provider<ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayJsonDataMapper> jsonDataMapperProvider, Provider<com.google.gson.Gson> gsonProvider) {
    this.jsonDataMapperProvider = jsonDataMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call resolves both providers and returns a new creator.
  @Override
  public GooglePayRequestCreator get() {
    return newInstance(jsonDataMapperProvider.get(), gsonProvider.get());
  }

  public static GooglePayRequestCreator_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayJsonDataMapper> jsonDataMapperProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return new GooglePayRequestCreator_Factory(jsonDataMapperProvider, gsonProvider);
  }

  public static GooglePayRequestCreator newInstance(ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayJsonDataMapper jsonDataMapper, com.google.gson.Gson gson) {
    return new GooglePayRequestCreator(jsonDataMapper, gson);
  }
}
