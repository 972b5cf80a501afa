/*
 * Supplies the shared flow of loaded hotel offers, typed as Either of a HotelOffer list and
 * HotelsFeedError. It builds the flow by calling OffersModule.provideLoadedOffersSharedFlow with a
 * HotelsFeedInteractor.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer;
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.foundation.utils.Either;

public final class OffersModule_ProvideLoadedOffersSharedFlowFactory implements Factory<SharedFlow<Either<List<HotelOffer>, HotelsFeedError>>> {
  private final OffersModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public OffersModule_ProvideLoadedOffersSharedFlowFactory(OffersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the interactor on each call and hands it to the module; this class neither subscribes
   * to the flow nor caches it.
   */
  @Override
  public SharedFlow<Either<List<HotelOffer>, HotelsFeedError>> get() {
    return provideLoadedOffersSharedFlow(module, interactorProvider.get());
  }

  public static OffersModule_ProvideLoadedOffersSharedFlowFactory create(OffersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    return new OffersModule_ProvideLoadedOffersSharedFlowFactory(module, interactorProvider);
  }

  /**
   * A null flow from the module throws NullPointerException here, so anything injected through
   * this factory is non-null.
   */
  public static SharedFlow<Either<List<HotelOffer>, HotelsFeedError>> provideLoadedOffersSharedFlow(
      OffersModule instance, HotelsFeedInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadedOffersSharedFlow(interactor));
  }
}
