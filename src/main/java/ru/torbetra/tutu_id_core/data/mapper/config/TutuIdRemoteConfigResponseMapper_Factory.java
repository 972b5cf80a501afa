/*
 * Supplies TutuIdRemoteConfigResponseMapper instances to Dagger from three stored providers: the
 * success mapper, the error mapper and Gson. Each get() asks them for values in that order and
 * passes them to newInstance, whose argument order matches the mapper's constructor, so a new
 * delegating mapper is built per call. create() wraps three providers in a new factory, and
 * newInstance() skips the providers when the parts are already at hand.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TutuIdRemoteConfigResponseMapper_Factory implements Factory<TutuIdRemoteConfigResponseMapper> {
  private final Provider<TutuIdRemoteConfigMapper> tutuIdRemoteConfigMapperProvider;

  private final Provider<TutuIdRemoteConfigErrorMapper> tutuIdRemoteConfigErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public TutuIdRemoteConfigResponseMapper_Factory(Provider<TutuIdRemoteConfigMapper> tutuIdRemoteConfigMapperProvider, Provider<TutuIdRemoteConfigErrorMapper> tutuIdRemoteConfigErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.tutuIdRemoteConfigMapperProvider = tutuIdRemoteConfigMapperProvider;
    this.tutuIdRemoteConfigErrorMapperProvider = tutuIdRemoteConfigErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TutuIdRemoteConfigResponseMapper get() {
    // Swapping the first two arguments would not compile, since the two mapper types differ.
    return newInstance(tutuIdRemoteConfigMapperProvider.get(), tutuIdRemoteConfigErrorMapperProvider.get(), gsonProvider.get());
  }

  public static TutuIdRemoteConfigResponseMapper_Factory create(Provider<TutuIdRemoteConfigMapper> tutuIdRemoteConfigMapperProvider, Provider<TutuIdRemoteConfigErrorMapper> tutuIdRemoteConfigErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new TutuIdRemoteConfigResponseMapper_Factory(tutuIdRemoteConfigMapperProvider, tutuIdRemoteConfigErrorMapperProvider, gsonProvider);
  }

  public static TutuIdRemoteConfigResponseMapper newInstance(TutuIdRemoteConfigMapper tutuIdRemoteConfigMapper, TutuIdRemoteConfigErrorMapper tutuIdRemoteConfigErrorMapper, Gson gson) {
    return new TutuIdRemoteConfigResponseMapper(tutuIdRemoteConfigMapper, tutuIdRemoteConfigErrorMapper, gson);
  }
}
