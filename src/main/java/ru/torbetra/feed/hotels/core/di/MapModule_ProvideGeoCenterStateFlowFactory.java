/*
 * Supplies the StateFlow of GeoCenter by calling provideGeoCenterStateFlow on a MapModule instance
 * with a HotelsFeedInteractor taken from its provider.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter;

public final class MapModule_ProvideGeoCenterStateFlowFactory implements Factory<StateFlow<GeoCenter>> {
  /**
   * Held as given because its provide method is an instance method; the same module object serves
   * every get call.
   */
  private final MapModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public MapModule_ProvideGeoCenterStateFlowFactory(MapModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StateFlow<GeoCenter> get() {
    return provideGeoCenterStateFlow(module, interactorProvider.get());
  }

  public static MapModule_ProvideGeoCenterStateFlowFactory create(MapModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    return new MapModule_ProvideGeoCenterStateFlowFactory(module, interactorProvider);
  }

  public static StateFlow<GeoCenter> provideGeoCenterStateFlow(MapModule instance,
      HotelsFeedInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing flow fails when it is injected instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoCenterStateFlow(interactor));
  }
}
