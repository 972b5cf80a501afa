/*
 * Assembles SelectionViewModel objects for Dagger from four providers: the screen config, the
 * view-state builder, the reducer, and an input/output object typed by SelectionScreenInput and
 * SelectionScreenOutput. The constructor and create only store the providers, so nothing is
 * fetched while the object graph is wired. Each get pulls one value from every provider and passes
 * them to newInstance. newInstance also lets a view model be built by hand from objects that are
 * already made.
 */
package ru.torbetra.checkout.ui.selection.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionViewModel_Factory implements Factory<SelectionViewModel> {
  private final Provider<ru.torbetra.checkout.di.selection.SelectionScreenConfig> configProvider;

  private final Provider<ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder> viewStateBuilderProvider;

  private final Provider<ru.torbetra.checkout.ui.selection.SelectionViewStateReducer> viewStateReducerProvider;

  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> inputOutputProvider;

  public SelectionViewModel_Factory(Provider<ru.torbetra.checkout.di.selection.SelectionScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.ui.selection.SelectionViewStateReducer> viewStateReducerProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> inputOutputProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public SelectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order config,
    // builder, reducer, inputOutput. A provider that throws stops the build before any later
    // provider is asked.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), inputOutputProvider.get());
  }

  public static SelectionViewModel_Factory create(Provider<ru.torbetra.checkout.di.selection.SelectionScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.ui.selection.SelectionViewStateReducer> viewStateReducerProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> inputOutputProvider) {
    return new SelectionViewModel_Factory(configProvider, viewStateBuilderProvider, viewStateReducerProvider, inputOutputProvider);
  }

  // Takes the same four values, in the same order, as the SelectionViewModel constructor and adds
  // no checks of its own.
  public static SelectionViewModel newInstance(ru.torbetra.checkout.di.selection.SelectionScreenConfig config, ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder viewStateBuilder, ru.torbetra.checkout.ui.selection.SelectionViewStateReducer viewStateReducer, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput> inputOutput) {
    return new SelectionViewModel(config, viewStateBuilder, viewStateReducer, inputOutput);
  }
}
