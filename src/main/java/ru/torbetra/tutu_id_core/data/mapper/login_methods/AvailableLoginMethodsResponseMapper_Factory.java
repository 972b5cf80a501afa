/*
 * Supplies AvailableLoginMethodsResponseMapper instances to Dagger. It keeps three providers, for
 * the success mapper, the AvailableLoginMethodsErrorMapper and Gson. Each get() asks them in that
 * order and hands the values to newInstance, which calls the mapper's constructor with the same
 * order, so every call builds a new mapper. create() wraps three providers in a new factory, and
 * newInstance() serves callers that already hold the parts.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvailableLoginMethodsResponseMapper_Factory implements Factory<AvailableLoginMethodsResponseMapper> {
  private final Provider<AvailableLoginMethodsMapper> availableLoginMethodsMapperProvider;

  private final Provider<AvailableLoginMethodsErrorMapper> availableLoginMethodsErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public AvailableLoginMethodsResponseMapper_Factory(Provider<AvailableLoginMethodsMapper> availableLoginMethodsMapperProvider, Provider<AvailableLoginMethodsErrorMapper> availableLoginMethodsErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.availableLoginMethodsMapperProvider = availableLoginMethodsMapperProvider;
    this.availableLoginMethodsErrorMapperProvider = availableLoginMethodsErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AvailableLoginMethodsResponseMapper get() {
    // Nothing is cached here: repeated get() calls give distinct mappers, though the parts inside
    // them may be shared if the providers return the same objects.
    return newInstance(availableLoginMethodsMapperProvider.get(), availableLoginMethodsErrorMapperProvider.get(), gsonProvider.get());
  }

  public static AvailableLoginMethodsResponseMapper_Factory create(Provider<AvailableLoginMethodsMapper> availableLoginMethodsMapperProvider, Provider<AvailableLoginMethodsErrorMapper> availableLoginMethodsErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new AvailableLoginMethodsResponseMapper_Factory(availableLoginMethodsMapperProvider, availableLoginMethodsErrorMapperProvider, gsonProvider);
  }

  public static AvailableLoginMethodsResponseMapper newInstance(AvailableLoginMethodsMapper availableLoginMethodsMapper, AvailableLoginMethodsErrorMapper availableLoginMethodsErrorMapper, Gson gson) {
    return new AvailableLoginMethodsResponseMapper(availableLoginMethodsMapper, availableLoginMethodsErrorMapper, gson);
  }
}
