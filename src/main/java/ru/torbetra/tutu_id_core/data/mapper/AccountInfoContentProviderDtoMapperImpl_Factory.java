/*
 * Dagger factory for the content-provider DTO mapper. It holds a Gson provider and reads it on
 * each get, so each new mapper receives whatever Gson the binding supplies.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountInfoContentProviderDtoMapperImpl_Factory implements Factory<AccountInfoContentProviderDtoMapperImpl> {
  private final Provider<Gson> gsonProvider;

  public AccountInfoContentProviderDtoMapperImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountInfoContentProviderDtoMapperImpl get() {
    // Returns a new mapper on every call; no instance is kept here.
    return newInstance(gsonProvider.get());
  }

  public static AccountInfoContentProviderDtoMapperImpl_Factory create(Provider<Gson> gsonProvider) {
    return new AccountInfoContentProviderDtoMapperImpl_Factory(gsonProvider);
  }

  public static AccountInfoContentProviderDtoMapperImpl newInstance(Gson gson) {
    return new AccountInfoContentProviderDtoMapperImpl(gson);
  }
}
