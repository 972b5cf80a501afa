/*
 * Supplies the Flow of HotelsOffersPreviewState built by
 * OffersModule.providePreviewHotelsOffersFlow from a HotelsFeedInteractor.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState;

public final class OffersModule_ProvidePreviewHotelsOffersFlowFactory implements Factory<Flow<HotelsOffersPreviewState>> {
  /**
   * Kept as passed in, because the provide method belongs to the module instance.
   */
  private final OffersModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public OffersModule_ProvidePreviewHotelsOffersFlowFactory(OffersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Gets the interactor from its provider on every call, so the module is called again each time;
   * no flow is cached here.
   */
  @Override
  public Flow<HotelsOffersPreviewState> get() {
    return providePreviewHotelsOffersFlow(module, interactorProvider.get());
  }

  public static OffersModule_ProvidePreviewHotelsOffersFlowFactory create(OffersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    return new OffersModule_ProvidePreviewHotelsOffersFlowFactory(module, interactorProvider);
  }

  /**
   * Static entry for resolved values; checkNotNullFromProvides turns a null flow from the module
   * into a NullPointerException.
   */
  public static Flow<HotelsOffersPreviewState> providePreviewHotelsOffersFlow(OffersModule instance,
      HotelsFeedInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviewHotelsOffersFlow(interactor));
  }
}
