/*
 * Dagger factory for ApiErrorInterceptor. It keeps the Gson provider and resolves it only when an
 * interceptor is requested.
 */
package ru.torbetra.checkout.core.data.api.interceptors;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiErrorInterceptor_Factory implements Factory<ApiErrorInterceptor> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  public ApiErrorInterceptor_Factory(Provider<com.google.gson.Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiErrorInterceptor get() {
    // Each call builds a new interceptor with whatever Gson instance the provider returns at that
    // moment.
    return newInstance(gsonProvider.get());
  }

  public static ApiErrorInterceptor_Factory create(Provider<com.google.gson.Gson> gsonProvider) {
    return new ApiErrorInterceptor_Factory(gsonProvider);
  }

  public static ApiErrorInterceptor newInstance(com.google.gson.Gson gson) {
    return new ApiErrorInterceptor(gson);
  }
}
