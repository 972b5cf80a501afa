/*
 * Supplies OffersSortingPickerViewModel objects to a Dagger graph from four held providers. Each
 * get() call pulls one value from every provider, in the order dispatchers, input/output,
 * interactor, items builder, and hands them to newInstance, which runs the view model constructor.
 * create wraps already-built providers in a factory. newInstance lets code that already holds the
 * four dependencies build a view model directly. The factory stores no view model, so each get()
 * yields a new one.
 */
package ru.torbetra.feed.sortings.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput;
import ru.torbetra.feed.sortings.domain.interactor.OffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.presentation.model.builder.OffersSortingPickerItemsBuilder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class OffersSortingPickerViewModel_Factory implements Factory<OffersSortingPickerViewModel> {
  /**
   * Providers are kept for the factory's whole life; their own scoping decides whether get()
   * receives shared or fresh dependencies.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider;

  private final Provider<OffersSortingPickerInteractor<OffersSorting>> interactorProvider;

  private final Provider<OffersSortingPickerItemsBuilder<OffersSorting>> sortingPickerItemsBuilderProvider;

  public OffersSortingPickerViewModel_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider,
      Provider<OffersSortingPickerInteractor<OffersSorting>> interactorProvider,
      Provider<OffersSortingPickerItemsBuilder<OffersSorting>> sortingPickerItemsBuilderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.interactorProvider = interactorProvider;
    this.sortingPickerItemsBuilderProvider = sortingPickerItemsBuilderProvider;
  }

  @Override
  public OffersSortingPickerViewModel get() {
    // Dependencies are fetched here, at the moment a view model is requested, not when the factory
    // is built. A provider that creates objects is therefore asked once per view model.
    return newInstance(dispatchersProvider.get(), inputOutputProvider.get(), interactorProvider.get(), sortingPickerItemsBuilderProvider.get())
        ;
  }

  /**
   * Static entry point that only forwards to the constructor; no provider is called at this stage.
   */
  public static OffersSortingPickerViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider,
      Provider<OffersSortingPickerInteractor<OffersSorting>> interactorProvider,
      Provider<OffersSortingPickerItemsBuilder<OffersSorting>> sortingPickerItemsBuilderProvider) {
    return new OffersSortingPickerViewModel_Factory(dispatchersProvider, inputOutputProvider, interactorProvider, sortingPickerItemsBuilderProvider);
  }

  /**
   * Plain constructor call with values already in hand; nothing here checks them for null.
   */
  public static OffersSortingPickerViewModel newInstance(DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput> inputOutput,
      OffersSortingPickerInteractor<OffersSorting> interactor,
      OffersSortingPickerItemsBuilder<OffersSorting> sortingPickerItemsBuilder) {
    return new OffersSortingPickerViewModel(dispatchersProvider, inputOutput, interactor, sortingPickerItemsBuilder)
        ;
  }
}
