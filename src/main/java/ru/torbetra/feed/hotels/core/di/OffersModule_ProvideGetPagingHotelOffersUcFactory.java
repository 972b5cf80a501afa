/*
 * Supplies GetPagingHotelOffersUc by calling OffersModule.provideGetPagingHotelOffersUc with a
 * HotelsFeedInteractor from its provider.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.offers.GetPagingHotelOffersUc;

public final class OffersModule_ProvideGetPagingHotelOffersUcFactory implements Factory<GetPagingHotelOffersUc> {
  /**
   * The same module object is used for every call, because the provide method is called on this
   * instance.
   */
  private final OffersModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public OffersModule_ProvideGetPagingHotelOffersUcFactory(OffersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Asks the interactor provider on each call and returns what the module builds, after the null
   * check in provideGetPagingHotelOffersUc.
   */
  @Override
  public GetPagingHotelOffersUc get() {
    return provideGetPagingHotelOffersUc(module, interactorProvider.get());
  }

  public static OffersModule_ProvideGetPagingHotelOffersUcFactory create(OffersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    return new OffersModule_ProvideGetPagingHotelOffersUcFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static GetPagingHotelOffersUc provideGetPagingHotelOffersUc(OffersModule instance,
      HotelsFeedInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPagingHotelOffersUc(interactor));
  }
}
