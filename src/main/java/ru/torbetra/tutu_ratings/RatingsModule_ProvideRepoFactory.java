/*
 * Produces a ReviewsRepo from four collaborators, AviaReviewApi and AviaReviewMapper plus
 * BusReviewApi and BusReviewMapper, each taken from its own provider and passed to the held
 * RatingsModule's provideRepo. The factory keeps no instance, so every get() resolves all four
 * providers again and calls the module once more. The static create and provideRepo methods give
 * the same wiring without holding a factory object.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.ReviewsRepo;
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi;
import ru.torbetra.tutu_ratings.data.api.BusReviewApi;
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper;

public final class RatingsModule_ProvideRepoFactory implements Factory<ReviewsRepo> {
  private final RatingsModule module;

  private final Provider<AviaReviewApi> aviaApiProvider;

  private final Provider<AviaReviewMapper> aviaMapperProvider;

  private final Provider<BusReviewApi> busApiProvider;

  private final Provider<BusReviewMapper> busMapperProvider;

  public RatingsModule_ProvideRepoFactory(RatingsModule module,
      Provider<AviaReviewApi> aviaApiProvider, Provider<AviaReviewMapper> aviaMapperProvider,
      Provider<BusReviewApi> busApiProvider, Provider<BusReviewMapper> busMapperProvider) {
    this.module = module;
    this.aviaApiProvider = aviaApiProvider;
    this.aviaMapperProvider = aviaMapperProvider;
    this.busApiProvider = busApiProvider;
    this.busMapperProvider = busMapperProvider;
  }

  @Override
  public ReviewsRepo get() {
    // All four dependencies are resolved eagerly, before provideRepo runs, whether or not the
    // module ends up using each one.
    return provideRepo(module, aviaApiProvider.get(), aviaMapperProvider.get(), busApiProvider.get(), busMapperProvider.get());
  }

  public static RatingsModule_ProvideRepoFactory create(RatingsModule module,
      Provider<AviaReviewApi> aviaApiProvider, Provider<AviaReviewMapper> aviaMapperProvider,
      Provider<BusReviewApi> busApiProvider, Provider<BusReviewMapper> busMapperProvider) {
    return new RatingsModule_ProvideRepoFactory(module, aviaApiProvider, aviaMapperProvider, busApiProvider, busMapperProvider);
  }

  public static ReviewsRepo provideRepo(RatingsModule instance, AviaReviewApi aviaApi,
      AviaReviewMapper aviaMapper, BusReviewApi busApi, BusReviewMapper busMapper) {
    // Throws a NullPointerException when the module method returns null, so a ReviewsRepo handed
    // out through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(aviaApi, aviaMapper, busApi, busMapper));
  }
}
