/*
 * Provides an ApolloClient through the static MyTripsCoreModule.provideApolloClient, fed by a
 * ServerTypeProvider and an OkHttpClient drawn from the stored providers.
 * DaggerMyTripsCoreComponent uses this factory wrapped in DoubleCheck, so within that component
 * the client is created once.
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
public final class MyTripsCoreModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MyTripsCoreModule_ProvideApolloClientFactory(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Pulls both dependencies afresh on every call; with the component's adapters, that means
    // reading them from MyTripsCoreDependencies each time.
    return provideApolloClient(serverTypeProvider.get(), okHttpClientProvider.get());
  }

  public static MyTripsCoreModule_ProvideApolloClientFactory create(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MyTripsCoreModule_ProvideApolloClientFactory(serverTypeProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(ServerTypeProvider serverTypeProvider,
      OkHttpClient okHttpClient) {
    // Rejects a null client from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyTripsCoreModule.provideApolloClient(serverTypeProvider, okHttpClient));
  }
}
