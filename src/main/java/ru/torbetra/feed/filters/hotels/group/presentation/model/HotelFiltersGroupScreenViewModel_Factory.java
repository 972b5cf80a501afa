/*
 * Dagger factory for HotelFiltersGroupScreenViewModel: it keeps three providers, and on each get
 * it pulls one input/output channel, one interactor and one view-state builder and passes them to
 * the view model constructor. The factory itself caches nothing, so two gets would produce two
 * view models; the component wraps it in DoubleCheck to keep a single one.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput;
import ru.torbetra.feed.filters.hotels.group.domain.interactor.HotelFiltersGroupInteractor;
import ru.torbetra.feed.filters.hotels.group.presentation.model.builder.HotelFiltersGroupScreenViewStateBuilder;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelFiltersGroupScreenViewModel_Factory implements Factory<HotelFiltersGroupScreenViewModel> {
  private final Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider;

  private final Provider<HotelFiltersGroupInteractor> filtersGroupInteractorProvider;

  private final Provider<HotelFiltersGroupScreenViewStateBuilder> screenViewStateBuilderProvider;

  public HotelFiltersGroupScreenViewModel_Factory(
          Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider,
          Provider<HotelFiltersGroupInteractor> filtersGroupInteractorProvider,
          Provider<HotelFiltersGroupScreenViewStateBuilder> screenViewStateBuilderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.filtersGroupInteractorProvider = filtersGroupInteractorProvider;
    this.screenViewStateBuilderProvider = screenViewStateBuilderProvider;
  }

  @Override
  public HotelFiltersGroupScreenViewModel get() {
    // Java evaluates the arguments left to right, so if the input/output provider throws, the
    // interactor and builder providers are never queried.
    return newInstance(inputOutputProvider.get(), filtersGroupInteractorProvider.get(), screenViewStateBuilderProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static HotelFiltersGroupScreenViewModel_Factory create(
          Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider,
          Provider<HotelFiltersGroupInteractor> filtersGroupInteractorProvider,
          Provider<HotelFiltersGroupScreenViewStateBuilder> screenViewStateBuilderProvider){
    return new HotelFiltersGroupScreenViewModel_Factory(
            inputOutputProvider,
            filtersGroupInteractorProvider,
            screenViewStateBuilderProvider);
  }

  /**
   * Builds a view model directly from ready-made objects with no providers involved, for callers
   * that already hold all three.
   */
  public static HotelFiltersGroupScreenViewModel newInstance(SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput> inputOutput, HotelFiltersGroupInteractor filtersGroupInteractor, HotelFiltersGroupScreenViewStateBuilder screenViewStateBuilder) {
    return new HotelFiltersGroupScreenViewModel(inputOutput,filtersGroupInteractor,screenViewStateBuilder);
  }
}
