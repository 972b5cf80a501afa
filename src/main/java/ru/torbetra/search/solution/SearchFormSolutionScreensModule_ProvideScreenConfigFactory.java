/*
 * Wraps SearchFormSolutionScreensModule.provideScreenConfig as a Factory. get() pulls the current
 * SearchFormSolutionConfig from its provider and lets the module copy its ui and data parts into a
 * SearchFormScreenConfig.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.search.presentation.SearchFormScreenConfig;

public final class SearchFormSolutionScreensModule_ProvideScreenConfigFactory implements Factory<SearchFormScreenConfig> {
  private final SearchFormSolutionScreensModule module;

  private final Provider<SearchFormSolutionConfig> configProvider;

  public SearchFormSolutionScreensModule_ProvideScreenConfigFactory(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SearchFormScreenConfig get() {
    // The config is read on each call, not captured at construction.
    return provideScreenConfig(module, configProvider.get());
  }

  public static SearchFormSolutionScreensModule_ProvideScreenConfigFactory create(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionConfig> configProvider) {
    return new SearchFormSolutionScreensModule_ProvideScreenConfigFactory(module, configProvider);
  }

  public static SearchFormScreenConfig provideScreenConfig(SearchFormSolutionScreensModule instance, SearchFormSolutionConfig config) {
    // A null from the module fails fast with a NullPointerException. The module method itself
    // builds a new config object on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenConfig(config));
  }
}
