/*
 * Supplies GetPolygonHotelOffersUc by passing a HotelsFeedInteractor and a HotelsFeedMapRepo, each
 * from its own provider, to MapModule.provideGetPolygonHotelOffersUc.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedMapRepo;
import ru.torbetra.feed.hotels.core.domain.usecase.map.GetPolygonHotelOffersUc;

public final class MapModule_ProvideGetPolygonHotelOffersUcFactory implements Factory<GetPolygonHotelOffersUc> {
  private final MapModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  private final Provider<HotelsFeedMapRepo> repoProvider;

  public MapModule_ProvideGetPolygonHotelOffersUcFactory(MapModule module,
      Provider<HotelsFeedInteractor> interactorProvider, Provider<HotelsFeedMapRepo> repoProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Resolves the interactor before the repo and repeats both lookups on every call; whether the
   * results are shared depends on the providers, not on this class.
   */
  @Override
  public GetPolygonHotelOffersUc get() {
    return provideGetPolygonHotelOffersUc(module, interactorProvider.get(), repoProvider.get());
  }

  public static MapModule_ProvideGetPolygonHotelOffersUcFactory create(MapModule module,
      Provider<HotelsFeedInteractor> interactorProvider, Provider<HotelsFeedMapRepo> repoProvider) {
    return new MapModule_ProvideGetPolygonHotelOffersUcFactory(module, interactorProvider, repoProvider);
  }

  /**
   * Static, so callers with resolved values can skip the providers; a null return from the module
   * throws NullPointerException instead of reaching the caller.
   */
  public static GetPolygonHotelOffersUc provideGetPolygonHotelOffersUc(MapModule instance,
      HotelsFeedInteractor interactor, HotelsFeedMapRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPolygonHotelOffersUc(interactor, repo));
  }
}
