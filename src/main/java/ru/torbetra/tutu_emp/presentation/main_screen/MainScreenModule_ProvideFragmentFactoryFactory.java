/*
 * Supplies the MainScreenFragmentFactory by passing a SearchFormSolutionFactory, read from its
 * provider, to MainScreenModule's provideFragmentFactory. The factory keeps only the module and
 * the provider, so each get call repeats the module call and may return a different object unless
 * the module or its binding caches one. A null from the module method is turned into a
 * NullPointerException.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.solution.SearchFormSolutionFactory;

public final class MainScreenModule_ProvideFragmentFactoryFactory implements Factory<MainScreenFragmentFactory> {
  private final MainScreenModule module;

  private final Provider<SearchFormSolutionFactory> searchFormSolutionFactoryProvider;

  public MainScreenModule_ProvideFragmentFactoryFactory(MainScreenModule module,
      Provider<SearchFormSolutionFactory> searchFormSolutionFactoryProvider) {
    this.module = module;
    this.searchFormSolutionFactoryProvider = searchFormSolutionFactoryProvider;
  }

  @Override
  public MainScreenFragmentFactory get() {
    return provideFragmentFactory(module, searchFormSolutionFactoryProvider.get());
  }

  public static MainScreenModule_ProvideFragmentFactoryFactory create(MainScreenModule module,
      Provider<SearchFormSolutionFactory> searchFormSolutionFactoryProvider) {
    return new MainScreenModule_ProvideFragmentFactoryFactory(module, searchFormSolutionFactoryProvider);
  }

  /**
   * Same path as get for callers that already hold a SearchFormSolutionFactory; the null check
   * applies here too.
   */
  public static MainScreenFragmentFactory provideFragmentFactory(MainScreenModule instance,
      SearchFormSolutionFactory searchFormSolutionFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory(searchFormSolutionFactory));
  }
}
