/*
 * Assembles the NextTripInteractor from the repository, the info mapper and the countdown mapper
 * by handing all three to the module's provideInteractor. All three come from providers resolved
 * when get runs, in the order repo, info mapper, countdown mapper. The providers' types match the
 * repo, info mapper and countdown mapper factories in this package, so those factories can be
 * chained in. The result passes a null check before it is returned.
 */
package ru.torbetra.next_trip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.next_trip.data.NextTripRepo;
import ru.torbetra.next_trip.domain.NextTripInteractor;
import ru.torbetra.next_trip.domain.mappers.NextTripCountdownMapper;
import ru.torbetra.next_trip.domain.mappers.NextTripInfoMapper;

public final class NextTripModule_ProvideInteractorFactory implements Factory<NextTripInteractor> {
  private final NextTripModule module;

  private final Provider<NextTripRepo> repoProvider;

  private final Provider<NextTripInfoMapper> infoMapperProvider;

  private final Provider<NextTripCountdownMapper> countdownMapperProvider;

  public NextTripModule_ProvideInteractorFactory(NextTripModule module,
      Provider<NextTripRepo> repoProvider, Provider<NextTripInfoMapper> infoMapperProvider,
      Provider<NextTripCountdownMapper> countdownMapperProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.infoMapperProvider = infoMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
  }

  @Override
  public NextTripInteractor get() {
    // Each get resolves the three providers again and calls the module again, and nothing is
    // cached in this factory.
    return provideInteractor(module, repoProvider.get(), infoMapperProvider.get(), countdownMapperProvider.get());
  }

  public static NextTripModule_ProvideInteractorFactory create(NextTripModule module,
      Provider<NextTripRepo> repoProvider, Provider<NextTripInfoMapper> infoMapperProvider,
      Provider<NextTripCountdownMapper> countdownMapperProvider) {
    return new NextTripModule_ProvideInteractorFactory(module, repoProvider, infoMapperProvider, countdownMapperProvider);
  }

  public static NextTripInteractor provideInteractor(NextTripModule instance,
      NextTripRepo repo, NextTripInfoMapper infoMapper, NextTripCountdownMapper countdownMapper) {
    // Turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repo, infoMapper, countdownMapper));
  }
}
