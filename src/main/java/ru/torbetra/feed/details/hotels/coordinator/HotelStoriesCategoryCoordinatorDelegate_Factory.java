/*
 * Supplies HotelStoriesCategoryCoordinatorDelegate instances from a coroutine scope and an
 * input/output contract whose input type is Kotlin's Unit. The stories category screen therefore
 * receives no input data, and only its HotelStoriesCategoryScreenOutput carries values. Each get()
 * resolves both providers and constructs a new delegate.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelStoriesCategoryCoordinatorDelegate_Factory implements Factory<HotelStoriesCategoryCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * With Unit as the input type, the contract's input side carries no payload, so only the output
   * type distinguishes this binding from the stories success one.
   */
  private final Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider;

  public HotelStoriesCategoryCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelStoriesCategoryCoordinatorDelegate get() {
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelStoriesCategoryCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider) {
    return new HotelStoriesCategoryCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * This builds the delegate directly from resolved arguments, skipping the providers.
   */
  public static HotelStoriesCategoryCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> inputOutput) {
    return new HotelStoriesCategoryCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
