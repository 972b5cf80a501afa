/*
 * Builds HotelsFeedCoreOffersApiImpl objects for Dagger from three providers: a SharedFlow of
 * Either values over a HotelOffer list and HotelsFeedError, a GetPagingHotelOffersUc, and a Flow
 * of HotelsOffersPreviewState. create stores the providers, and get resolves them and passes the
 * values through newInstance to the constructor, in the constructor's parameter order.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import ru.torbetra.feed.hotels.core.domain.model.HotelOffer;
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState;
import ru.torbetra.feed.hotels.core.domain.usecase.offers.GetPagingHotelOffersUc;
import ru.torbetra.foundation.utils.Either;

public final class HotelsFeedCoreOffersApiImpl_Factory implements Factory<HotelsFeedCoreOffersApiImpl> {
  /**
   * The flow is passed on unchanged; nothing in this class reads its emissions or subscribes to
   * it.
   */
  private final Provider<SharedFlow<Either<List<HotelOffer>, HotelsFeedError>>> loadedOffersSharedFlowProvider;

  private final Provider<GetPagingHotelOffersUc> getPagingOffersUcProvider;

  private final Provider<Flow<HotelsOffersPreviewState>> previewOffersFlowProvider;

  public HotelsFeedCoreOffersApiImpl_Factory(
      Provider<SharedFlow<Either<List<HotelOffer>, HotelsFeedError>>> loadedOffersSharedFlowProvider,
      Provider<GetPagingHotelOffersUc> getPagingOffersUcProvider,
      Provider<Flow<HotelsOffersPreviewState>> previewOffersFlowProvider) {
    this.loadedOffersSharedFlowProvider = loadedOffersSharedFlowProvider;
    this.getPagingOffersUcProvider = getPagingOffersUcProvider;
    this.previewOffersFlowProvider = previewOffersFlowProvider;
  }

  /**
   * Resolves all three providers on every call, left to right, and returns a fresh instance; no
   * result is cached here.
   */
  @Override
  public HotelsFeedCoreOffersApiImpl get() {
    return newInstance(loadedOffersSharedFlowProvider.get(), getPagingOffersUcProvider.get(), previewOffersFlowProvider.get());
  }

  public static HotelsFeedCoreOffersApiImpl_Factory create(
      Provider<SharedFlow<Either<List<HotelOffer>, HotelsFeedError>>> loadedOffersSharedFlowProvider,
      Provider<GetPagingHotelOffersUc> getPagingOffersUcProvider,
      Provider<Flow<HotelsOffersPreviewState>> previewOffersFlowProvider) {
    return new HotelsFeedCoreOffersApiImpl_Factory(loadedOffersSharedFlowProvider, getPagingOffersUcProvider, previewOffersFlowProvider);
  }

  /**
   * The argument order must match the constructor: loaded offers flow, paging use case, then
   * preview flow.
   */
  public static HotelsFeedCoreOffersApiImpl newInstance(
      SharedFlow<Either<List<HotelOffer>, HotelsFeedError>> loadedOffersSharedFlow,
      GetPagingHotelOffersUc getPagingOffersUc, Flow<HotelsOffersPreviewState> previewOffersFlow) {
    return new HotelsFeedCoreOffersApiImpl(loadedOffersSharedFlow, getPagingOffersUc, previewOffersFlow);
  }
}
