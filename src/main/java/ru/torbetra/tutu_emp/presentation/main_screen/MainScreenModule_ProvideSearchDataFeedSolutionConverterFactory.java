/*
 * Gives Dagger the SearchDataFeedConverter typed on FeedSearchParams by calling
 * MainScreenModule.provideSearchDataFeedSolutionConverter, which takes no arguments. The type
 * argument keeps it apart from the two PttSearchData converters when the main screen factory is
 * wired.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchDataFeedConverter;

public final class MainScreenModule_ProvideSearchDataFeedSolutionConverterFactory implements Factory<SearchDataFeedConverter<FeedSearchParams>> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideSearchDataFeedSolutionConverterFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public SearchDataFeedConverter<FeedSearchParams> get() {
    return provideSearchDataFeedSolutionConverter(module);
  }

  public static MainScreenModule_ProvideSearchDataFeedSolutionConverterFactory create(
      MainScreenModule module) {
    return new MainScreenModule_ProvideSearchDataFeedSolutionConverterFactory(module);
  }

  public static SearchDataFeedConverter<FeedSearchParams> provideSearchDataFeedSolutionConverter(
      MainScreenModule instance) {
    // Each call asks the module again, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataFeedSolutionConverter());
  }
}
