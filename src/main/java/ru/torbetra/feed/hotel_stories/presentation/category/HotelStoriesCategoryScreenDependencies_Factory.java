/*
 * Builds HotelStoriesCategoryScreenDependencies from a screen input/output and a category
 * interactor supplied by two providers. create() stores the providers without calling them; get()
 * pulls both values at that moment and hands them to newInstance, which calls the constructor, so
 * each get() produces a new dependencies object. newInstance can also be called directly when both
 * values are already at hand.
 */
package ru.torbetra.feed.hotel_stories.presentation.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelStoriesCategoryScreenDependencies_Factory implements Factory<HotelStoriesCategoryScreenDependencies> {
  /**
   * Held as a provider rather than a value, so the input/output is resolved freshly on each get()
   * call.
   */
  private final Provider<SolutionScreenInputOutput<Unit, ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput>> inputOutputProvider;

  private final Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider;

  public HotelStoriesCategoryScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<Unit, ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput>> inputOutputProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
  }

  @Override
  public HotelStoriesCategoryScreenDependencies get() {
    // Providers are read in argument order, input/output first, so a failure in either surfaces
    // before any dependencies object is built.
    return newInstance(inputOutputProvider.get(), categoryInteractorProvider.get());
  }

  public static HotelStoriesCategoryScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<Unit, ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput>> inputOutputProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    return new HotelStoriesCategoryScreenDependencies_Factory(inputOutputProvider, categoryInteractorProvider);
  }

  public static HotelStoriesCategoryScreenDependencies newInstance(
      SolutionScreenInputOutput<Unit, ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput> inputOutput,
      HotelStoriesCategoryInteractor categoryInteractor) {
    // Arguments pass through unchanged, in the constructor's order of input/output then
    // interactor.
    return new HotelStoriesCategoryScreenDependencies(inputOutput, categoryInteractor);
  }
}
