/*
 * Provides an ApolloClient by delegating to MyTripsCoreModule.Companion.provideApolloClient,
 * passing a server type and an OkHttpClient taken from two providers. The factory keeps no result,
 * so each get() builds a new client unless a caller wraps it in a caching provider.
 */
package ru.torbetra.my_trips_core.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTripsCoreModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MyTripsCoreModule_Companion_ProvideApolloClientFactory(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the server type is requested before the HTTP
    // client.
    return provideApolloClient(serverTypeProvider.get(), okHttpClientProvider.get());
  }

  public static MyTripsCoreModule_Companion_ProvideApolloClientFactory create(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MyTripsCoreModule_Companion_ProvideApolloClientFactory(serverTypeProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(ServerTypeProvider serverTypeProvider,
      OkHttpClient okHttpClient) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being handed to consumers.
    return Preconditions.checkNotNullFromProvides(MyTripsCoreModule.Companion.provideApolloClient(serverTypeProvider, okHttpClient));
  }
}
