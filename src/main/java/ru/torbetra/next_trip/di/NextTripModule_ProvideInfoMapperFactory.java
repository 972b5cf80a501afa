/*
 * Supplies the NextTripInfoMapper by passing an Android Context from its provider to the module's
 * provideInfoMapper. The context is resolved each time get runs, and the result is checked for
 * null before it is returned.
 */
package ru.torbetra.next_trip.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.next_trip.domain.mappers.NextTripInfoMapper;

public final class NextTripModule_ProvideInfoMapperFactory implements Factory<NextTripInfoMapper> {
  private final NextTripModule module;

  private final Provider<Context> contextProvider;

  public NextTripModule_ProvideInfoMapperFactory(NextTripModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NextTripInfoMapper get() {
    // The context is resolved here, at call time, and each call builds through the module again.
    return provideInfoMapper(module, contextProvider.get());
  }

  public static NextTripModule_ProvideInfoMapperFactory create(NextTripModule module,
      Provider<Context> contextProvider) {
    return new NextTripModule_ProvideInfoMapperFactory(module, contextProvider);
  }

  public static NextTripInfoMapper provideInfoMapper(NextTripModule instance, Context context) {
    // A NullPointerException is thrown if provideInfoMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoMapper(context));
  }
}
