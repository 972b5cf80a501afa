/*
 * Dagger factory for CustomerCacheImpl, which needs an Android Context and a Gson instance. It
 * stores both providers and resolves them only inside get(), so creating the factory touches
 * neither.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerCacheImpl_Factory implements Factory<CustomerCacheImpl> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public CustomerCacheImpl_Factory(Provider<android.content.Context> contextProvider, Provider<com.google.gson.Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerCacheImpl get() {
    // Resolves the context first and then gson, and builds a new cache on each call. This factory
    // keeps no instance, so two calls give two separate caches.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static CustomerCacheImpl_Factory create(Provider<android.content.Context> contextProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return new CustomerCacheImpl_Factory(contextProvider, gsonProvider);
  }

  public static CustomerCacheImpl newInstance(android.content.Context context, com.google.gson.Gson gson) {
    return new CustomerCacheImpl(context, gson);
  }
}
