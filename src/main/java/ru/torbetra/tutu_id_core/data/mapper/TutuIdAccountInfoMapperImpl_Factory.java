/*
 * Dagger factory for the account info mapper. It holds providers for the named Gson and the
 * current instant and reads both on each get, so every new mapper gets whatever instant the
 * provider supplies at that call.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.threeten.bp.Instant;

public final class TutuIdAccountInfoMapperImpl_Factory implements Factory<TutuIdAccountInfoMapperImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Instant> instantProvider;

  public TutuIdAccountInfoMapperImpl_Factory(Provider<Gson> gsonProvider, Provider<Instant> instantProvider) {
    this.gsonProvider = gsonProvider;
    this.instantProvider = instantProvider;
  }

  @Override
  public TutuIdAccountInfoMapperImpl get() {
    // Gson comes first, then the instant, matching the mapper constructor's order.
    return newInstance(gsonProvider.get(), instantProvider.get());
  }

  public static TutuIdAccountInfoMapperImpl_Factory create(Provider<Gson> gsonProvider, Provider<Instant> instantProvider) {
    return new TutuIdAccountInfoMapperImpl_Factory(gsonProvider, instantProvider);
  }

  public static TutuIdAccountInfoMapperImpl newInstance(Gson gson, Instant instant) {
    return new TutuIdAccountInfoMapperImpl(gson, instant);
  }
}
