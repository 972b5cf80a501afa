/*
 * Creates an ApiMapperImpl from a Gson instance taken from its provider, one new mapper per get
 * call.
 */
package ru.torbetra.chat.core.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMapperImpl_Factory implements Factory<ApiMapperImpl> {
  private final Provider<Gson> gsonProvider;

  public ApiMapperImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiMapperImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static ApiMapperImpl_Factory create(Provider<Gson> gsonProvider) {
    return new ApiMapperImpl_Factory(gsonProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a Gson and need no provider.
   */
  public static ApiMapperImpl newInstance(Gson gson) {
    return new ApiMapperImpl(gson);
  }
}
