/*
 * Supplies a handler for SearchFormSolutionOutput values, returning Unit, built by
 * MainScreenModule.Companion.provideSearchFormSolutionOutputHandler around the MainScreenViewModel
 * Provider.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.search.solution.SearchFormSolutionOutput;

public final class MainScreenModule_Companion_ProvideSearchFormSolutionOutputHandlerFactory implements Factory<Function1<SearchFormSolutionOutput, Unit>> {
  private final Provider<MainScreenViewModel> viewModelProvider;

  public MainScreenModule_Companion_ProvideSearchFormSolutionOutputHandlerFactory(
      Provider<MainScreenViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function1<SearchFormSolutionOutput, Unit> get() {
    // The view model stays behind its Provider here too, and this factory never calls get() on it;
    // any resolution happens inside the module method or the handler it returns.
    return provideSearchFormSolutionOutputHandler(viewModelProvider);
  }

  public static MainScreenModule_Companion_ProvideSearchFormSolutionOutputHandlerFactory create(
      Provider<MainScreenViewModel> viewModelProvider) {
    return new MainScreenModule_Companion_ProvideSearchFormSolutionOutputHandlerFactory(viewModelProvider);
  }

  /**
   * Takes a Provider, not a view model, so a direct caller must also pass one.
   */
  public static Function1<SearchFormSolutionOutput, Unit> provideSearchFormSolutionOutputHandler(
      Provider<MainScreenViewModel> viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideSearchFormSolutionOutputHandler(viewModelProvider));
  }
}
