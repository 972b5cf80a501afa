/*
 * Produces the SearchFormSolutionConfig by calling provideConfig on a SearchFormSolutionModule
 * instance with a ConfigStorage and an AbInteractor resolved from providers. The module is stored
 * as a plain object, while the two inputs stay behind providers until get() runs. Each get() calls
 * the module again, and the module decides whether that returns a new config.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.search.solution.SearchFormSolutionConfig;

public final class SearchFormSolutionModule_ProvideConfigFactory implements Factory<SearchFormSolutionConfig> {
  private final SearchFormSolutionModule module;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public SearchFormSolutionModule_ProvideConfigFactory(SearchFormSolutionModule module,
      Provider<ConfigStorage> configStorageProvider, Provider<AbInteractor> abInteractorProvider) {
    this.module = module;
    this.configStorageProvider = configStorageProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public SearchFormSolutionConfig get() {
    return provideConfig(module, configStorageProvider.get(), abInteractorProvider.get());
  }

  public static SearchFormSolutionModule_ProvideConfigFactory create(
      SearchFormSolutionModule module, Provider<ConfigStorage> configStorageProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new SearchFormSolutionModule_ProvideConfigFactory(module, configStorageProvider, abInteractorProvider);
  }

  public static SearchFormSolutionConfig provideConfig(SearchFormSolutionModule instance,
      ConfigStorage configStorage, AbInteractor abInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing config fails here at injection time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(configStorage, abInteractor));
  }
}
