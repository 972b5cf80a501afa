/*
 * Supplies ApplyHotelFiltersUc to Dagger through FiltersModule.provideApplyHotelFiltersUc, feeding
 * it the feed interactor and the raw filters mapper. It takes the same inputs as the shortcuts
 * factory in this package but calls a different module method, so the two use cases are built
 * independently.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelRawFiltersMapper;
import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ApplyHotelFiltersUc;

public final class FiltersModule_ProvideApplyHotelFiltersUcFactory implements Factory<ApplyHotelFiltersUc> {
  private final FiltersModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  private final Provider<HotelRawFiltersMapper> rawFiltersMapperProvider;

  public FiltersModule_ProvideApplyHotelFiltersUcFactory(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider,
      Provider<HotelRawFiltersMapper> rawFiltersMapperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rawFiltersMapperProvider = rawFiltersMapperProvider;
  }

  @Override
  public ApplyHotelFiltersUc get() {
    // Both providers are resolved on every call, interactor first, before the module method runs.
    return provideApplyHotelFiltersUc(module, interactorProvider.get(), rawFiltersMapperProvider.get());
  }

  public static FiltersModule_ProvideApplyHotelFiltersUcFactory create(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider,
      Provider<HotelRawFiltersMapper> rawFiltersMapperProvider) {
    return new FiltersModule_ProvideApplyHotelFiltersUcFactory(module, interactorProvider, rawFiltersMapperProvider);
  }

  public static ApplyHotelFiltersUc provideApplyHotelFiltersUc(FiltersModule instance,
      HotelsFeedInteractor interactor, HotelRawFiltersMapper mapper) {
    // A null from the module method surfaces here as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyHotelFiltersUc(interactor, mapper));
  }
}
