/*
 * Supplies ApplyHotelFilterShortcutsUc to Dagger by delegating to
 * FiltersModule.provideApplyHotelFilterShortcutsUc with a HotelsFeedInteractor and a
 * HotelRawFiltersMapper. The module instance is held directly, while the two dependencies stay
 * behind providers and are resolved on every get().
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelRawFiltersMapper;
import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.shortcut.ApplyHotelFilterShortcutsUc;

public final class FiltersModule_ProvideApplyHotelFilterShortcutsUcFactory implements Factory<ApplyHotelFilterShortcutsUc> {
  private final FiltersModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  private final Provider<HotelRawFiltersMapper> rawFiltersMapperProvider;

  public FiltersModule_ProvideApplyHotelFilterShortcutsUcFactory(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider,
      Provider<HotelRawFiltersMapper> rawFiltersMapperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rawFiltersMapperProvider = rawFiltersMapperProvider;
  }

  @Override
  public ApplyHotelFilterShortcutsUc get() {
    // The module call decides whether a new use case is created; this factory adds no caching of
    // its own.
    return provideApplyHotelFilterShortcutsUc(module, interactorProvider.get(), rawFiltersMapperProvider.get());
  }

  public static FiltersModule_ProvideApplyHotelFilterShortcutsUcFactory create(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider,
      Provider<HotelRawFiltersMapper> rawFiltersMapperProvider) {
    return new FiltersModule_ProvideApplyHotelFilterShortcutsUcFactory(module, interactorProvider, rawFiltersMapperProvider);
  }

  public static ApplyHotelFilterShortcutsUc provideApplyHotelFilterShortcutsUc(
      FiltersModule instance, HotelsFeedInteractor interactor, HotelRawFiltersMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyHotelFilterShortcutsUc(interactor, mapper));
  }
}
