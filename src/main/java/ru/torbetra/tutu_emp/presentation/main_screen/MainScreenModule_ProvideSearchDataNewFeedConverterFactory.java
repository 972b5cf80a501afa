/*
 * Supplies the SearchDataFeedConverter for the ptt_feed PttSearchData class by calling
 * MainScreenModule.provideSearchDataNewFeedConverter, which takes no arguments. The main screen
 * view model factory receives it through its searchDataNewFeedConverterProvider.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchDataFeedConverter;

/**
 * Here PttSearchData is the ru.torbetra.feed.ptt_feed.presentation.models class, not the
 * ru.torbetra.feed.ui.tutu one. The import decides which converter type this factory provides.
 */
public final class MainScreenModule_ProvideSearchDataNewFeedConverterFactory implements Factory<SearchDataFeedConverter<PttSearchData>> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideSearchDataNewFeedConverterFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public SearchDataFeedConverter<PttSearchData> get() {
    // No caching happens here, so each get() produces whatever the module returns on that call.
    return provideSearchDataNewFeedConverter(module);
  }

  public static MainScreenModule_ProvideSearchDataNewFeedConverterFactory create(
      MainScreenModule module) {
    return new MainScreenModule_ProvideSearchDataNewFeedConverterFactory(module);
  }

  public static SearchDataFeedConverter<PttSearchData> provideSearchDataNewFeedConverter(
      MainScreenModule instance) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataNewFeedConverter());
  }
}
