/*
 * Builds MyTripsApiImpl instances for dependency injection by pulling an ApolloClient from the
 * supplied provider and passing it to the constructor.
 */
package ru.torbetra.my_trips_core.data.api;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTripsApiImpl_Factory implements Factory<MyTripsApiImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MyTripsApiImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MyTripsApiImpl get() {
    // Asks the provider for a client on each call and returns a new MyTripsApiImpl every time; any
    // caching depends on the provider handed in.
    return newInstance(apolloClientProvider.get());
  }

  public static MyTripsApiImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new MyTripsApiImpl_Factory(apolloClientProvider);
  }

  public static MyTripsApiImpl newInstance(ApolloClient apolloClient) {
    return new MyTripsApiImpl(apolloClient);
  }
}
