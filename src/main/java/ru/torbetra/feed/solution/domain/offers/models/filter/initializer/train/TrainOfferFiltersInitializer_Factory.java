/*
 * Builds TrainOfferFiltersInitializer objects for dependency injection from four collaborators: a
 * DispatchersProvider and the rzd-types, seat-types and train-types filter initializers, each
 * reached through a javax.inject Provider. The factory holds only the providers and resolves
 * nothing until get() is called. Every get() then asks each provider again and passes the results
 * straight to newInstance. create() is the static entry for wiring code, and newInstance() lets a
 * caller who already holds the four dependencies build the initializer without any providers.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.helper.DispatchersProvider;

public final class TrainOfferFiltersInitializer_Factory implements Factory<TrainOfferFiltersInitializer> {
  /**
   * Providers are stored without checks, so a null one shows up as a NullPointerException on the
   * first get(), not at construction.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TrainOfferRzdTypesFilterInitializer> rzdTypesFilterInitializerProvider;

  private final Provider<TrainOfferSeatTypesFilterInitializer> seatTypesFilterInitializerProvider;

  private final Provider<TrainOfferTrainTypesFilterInitializer> trainTypesFilterInitializerProvider;

  public TrainOfferFiltersInitializer_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainOfferRzdTypesFilterInitializer> rzdTypesFilterInitializerProvider,
      Provider<TrainOfferSeatTypesFilterInitializer> seatTypesFilterInitializerProvider,
      Provider<TrainOfferTrainTypesFilterInitializer> trainTypesFilterInitializerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.rzdTypesFilterInitializerProvider = rzdTypesFilterInitializerProvider;
    this.seatTypesFilterInitializerProvider = seatTypesFilterInitializerProvider;
    this.trainTypesFilterInitializerProvider = trainTypesFilterInitializerProvider;
  }

  @Override
  public TrainOfferFiltersInitializer get() {
    // Java evaluates arguments left to right, so the dispatchers provider is resolved first and
    // the train-types provider last; this order must match newInstance's parameters.
    return newInstance(dispatchersProvider.get(), rzdTypesFilterInitializerProvider.get(), seatTypesFilterInitializerProvider.get(), trainTypesFilterInitializerProvider.get());
  }

  public static TrainOfferFiltersInitializer_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainOfferRzdTypesFilterInitializer> rzdTypesFilterInitializerProvider,
      Provider<TrainOfferSeatTypesFilterInitializer> seatTypesFilterInitializerProvider,
      Provider<TrainOfferTrainTypesFilterInitializer> trainTypesFilterInitializerProvider) {
    return new TrainOfferFiltersInitializer_Factory(dispatchersProvider, rzdTypesFilterInitializerProvider, seatTypesFilterInitializerProvider, trainTypesFilterInitializerProvider);
  }

  public static TrainOfferFiltersInitializer newInstance(DispatchersProvider dispatchers,
      TrainOfferRzdTypesFilterInitializer rzdTypesFilterInitializer,
      TrainOfferSeatTypesFilterInitializer seatTypesFilterInitializer,
      TrainOfferTrainTypesFilterInitializer trainTypesFilterInitializer) {
    return new TrainOfferFiltersInitializer(dispatchers, rzdTypesFilterInitializer, seatTypesFilterInitializer, trainTypesFilterInitializer);
  }
}
