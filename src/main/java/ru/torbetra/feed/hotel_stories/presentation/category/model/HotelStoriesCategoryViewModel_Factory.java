/*
 * Builds HotelStoriesCategoryViewModel objects for the injection graph. The factory holds three
 * providers, and each get() call pulls one value from each provider and passes them to the view
 * model constructor through newInstance. create() is the static way to wire the providers in,
 * while newInstance() builds a view model straight from values the caller already has.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelStoriesCategoryViewModel_Factory implements Factory<HotelStoriesCategoryViewModel> {
  private final Provider<HotelStoriesCategoryViewStateBuilder> stateBuilderProvider;

  private final Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider;

  private final Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider;

  public HotelStoriesCategoryViewModel_Factory(
      Provider<HotelStoriesCategoryViewStateBuilder> stateBuilderProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    this.stateBuilderProvider = stateBuilderProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
  }

  @Override
  public HotelStoriesCategoryViewModel get() {
    // The providers are read in constructor-argument order: state builder, then input/output, then
    // interactor. Every call returns a new view model, so a single shared instance is possible
    // only if something wraps this factory in a caching provider.
    return newInstance(stateBuilderProvider.get(), inputOutputProvider.get(), categoryInteractorProvider.get());
  }

  public static HotelStoriesCategoryViewModel_Factory create(
      Provider<HotelStoriesCategoryViewStateBuilder> stateBuilderProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    // This only stores the providers; none of them is asked for a value until get() runs, so they
    // may still be unready when this is called.
    return new HotelStoriesCategoryViewModel_Factory(stateBuilderProvider, inputOutputProvider, categoryInteractorProvider);
  }

  /**
   * No provider is involved here and this method performs no null check of its own, so each
   * argument reaches the constructor exactly as passed.
   */
  public static HotelStoriesCategoryViewModel newInstance(
      HotelStoriesCategoryViewStateBuilder stateBuilder,
      SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> inputOutput,
      HotelStoriesCategoryInteractor categoryInteractor) {
    return new HotelStoriesCategoryViewModel(stateBuilder, inputOutput, categoryInteractor);
  }
}
