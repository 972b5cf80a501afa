package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ui.tutu.PttSearchData;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchDataFeedConverter;

/**
 * Converter typed for ru.torbetra.feed.ui.tutu.PttSearchData. The new-feed factory uses a class with
 * the same simple name from another package, so the two are not interchangeable.
 */
public final class MainScreenModule_ProvideSearchDataFeedConverterFactory implements Factory<SearchDataFeedConverter<PttSearchData>> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideSearchDataFeedConverterFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public SearchDataFeedConverter<PttSearchData> get() {
    return provideSearchDataFeedConverter(module);
  }

  public static MainScreenModule_ProvideSearchDataFeedConverterFactory create(
      MainScreenModule module) {
    return new MainScreenModule_ProvideSearchDataFeedConverterFactory(module);
  }

  public static SearchDataFeedConverter<PttSearchData> provideSearchDataFeedConverter(
      MainScreenModule instance) {
    // A null converter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataFeedConverter());
  }
}
