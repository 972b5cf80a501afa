/*
 * Supplies a NextTripCountdownMapper straight from the module's provideCountdownMapper. That
 * method takes no inputs, so this factory holds no providers.
 */
package ru.torbetra.next_trip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.next_trip.domain.mappers.NextTripCountdownMapper;

public final class NextTripModule_ProvideCountdownMapperFactory implements Factory<NextTripCountdownMapper> {
  private final NextTripModule module;

  public NextTripModule_ProvideCountdownMapperFactory(NextTripModule module) {
    this.module = module;
  }

  @Override
  public NextTripCountdownMapper get() {
    // Calls the module again on every get, because this factory keeps no instance between calls.
    return provideCountdownMapper(module);
  }

  public static NextTripModule_ProvideCountdownMapperFactory create(NextTripModule module) {
    return new NextTripModule_ProvideCountdownMapperFactory(module);
  }

  public static NextTripCountdownMapper provideCountdownMapper(NextTripModule instance) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountdownMapper());
  }
}
