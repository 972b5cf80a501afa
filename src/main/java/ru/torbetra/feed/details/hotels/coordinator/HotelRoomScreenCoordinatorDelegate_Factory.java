/*
 * Supplies HotelRoomScreenCoordinatorDelegate instances by combining a coroutine scope with the
 * room screen's input/output contract, typed by HotelRoomScreenInput and HotelRoomScreenOutput.
 * The factory keeps only providers, so nothing is resolved until get() is called, and each call
 * yields a new delegate built by newInstance().
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelRoomScreenCoordinatorDelegate_Factory implements Factory<HotelRoomScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The provider is typed to the room screen's input and output, so a contract for a different
   * screen cannot be bound here.
   */
  private final Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider;

  public HotelRoomScreenCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelRoomScreenCoordinatorDelegate get() {
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelRoomScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider) {
    return new HotelRoomScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * This constructs the delegate directly from already-resolved arguments, in the same order that
   * get() supplies them.
   */
  public static HotelRoomScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> inputOutput) {
    return new HotelRoomScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
