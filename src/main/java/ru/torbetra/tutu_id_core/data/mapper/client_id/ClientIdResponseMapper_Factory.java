/*
 * Dagger factory that assembles ClientIdResponseMapper from providers of the success mapper, the
 * error mapper and Gson. create() only stores them, and each get() reads all three and calls
 * newInstance, so every mapper it returns wraps its own delegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientIdResponseMapper_Factory implements Factory<ClientIdResponseMapper> {
  private final Provider<ClientIdMapper> clientIdMapperProvider;

  private final Provider<ClientIdErrorMapper> clientIdErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ClientIdResponseMapper_Factory(Provider<ClientIdMapper> clientIdMapperProvider, Provider<ClientIdErrorMapper> clientIdErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.clientIdMapperProvider = clientIdMapperProvider;
    this.clientIdErrorMapperProvider = clientIdErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClientIdResponseMapper get() {
    // The three providers are consulted anew on each call, in constructor order: success mapper,
    // error mapper, Gson.
    return newInstance(clientIdMapperProvider.get(), clientIdErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ClientIdResponseMapper_Factory create(Provider<ClientIdMapper> clientIdMapperProvider, Provider<ClientIdErrorMapper> clientIdErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ClientIdResponseMapper_Factory(clientIdMapperProvider, clientIdErrorMapperProvider, gsonProvider);
  }

  /**
   * Builds directly from already resolved dependencies, skipping the providers.
   */
  public static ClientIdResponseMapper newInstance(ClientIdMapper clientIdMapper, ClientIdErrorMapper clientIdErrorMapper, Gson gson) {
    return new ClientIdResponseMapper(clientIdMapper, clientIdErrorMapper, gson);
  }
}
