/*
 * Creates HotelDescriptionViewModel instances from two providers: one for the screen input/output
 * and one for the view-state builder. get asks both providers for values on each call and hands
 * them to newInstance. It keeps no instance of its own, so whether repeated calls share
 * dependencies or a view model depends entirely on the providers given to create. In the
 * description component both this factory and the builder provider are wrapped in DoubleCheck.
 */
package ru.torbetra.feed.details.hotels.presentation.description.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.description.model.builders.HotelDescScreenViewStateBuilder;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDescriptionViewModel_Factory implements Factory<HotelDescriptionViewModel> {
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  private final Provider<HotelDescScreenViewStateBuilder> hotelDescScreenViewStateBuilderProvider;

  public HotelDescriptionViewModel_Factory(Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<HotelDescScreenViewStateBuilder> hotelDescScreenViewStateBuilderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.hotelDescScreenViewStateBuilderProvider = hotelDescScreenViewStateBuilderProvider;
  }

  @Override
  public HotelDescriptionViewModel get() {
    // The input/output provider is called first, then the builder provider, which matches the
    // parameter order of the view model constructor.
    return newInstance(inputOutputProvider.get(), hotelDescScreenViewStateBuilderProvider.get());
  }

  public static HotelDescriptionViewModel_Factory create(
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<HotelDescScreenViewStateBuilder> hotelDescScreenViewStateBuilderProvider) {
    return new HotelDescriptionViewModel_Factory(inputOutputProvider, hotelDescScreenViewStateBuilderProvider);
  }

  /**
   * Constructs the view model from values already in hand, bypassing the providers; get routes
   * through this method, so construction lives in one place.
   */
  public static HotelDescriptionViewModel newInstance(SolutionScreenInputOutput inputOutput,
      HotelDescScreenViewStateBuilder hotelDescScreenViewStateBuilder) {
    return new HotelDescriptionViewModel(inputOutput, hotelDescScreenViewStateBuilder);
  }
}
