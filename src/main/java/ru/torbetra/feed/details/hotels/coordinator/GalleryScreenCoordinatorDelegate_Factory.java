/*
 * Supplies GalleryScreenCoordinatorDelegate to Dagger. Each delegate needs a CoroutineScope and
 * three SolutionScreenInputOutput channels: one general channel, one typed with the hotel details
 * screen's input and output types, and one typed with the hotel room screen's input and output
 * types. get() reads each of the four providers once, in declaration order, and hands the values
 * to newInstance, which calls the delegate's constructor. The create method is a static shortcut
 * for the constructor.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class GalleryScreenCoordinatorDelegate_Factory implements Factory<GalleryScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Declared with the bare SolutionScreenInputOutput type, unlike the two providers below, which
   * carry hotel-details and hotel-room type arguments.
   */
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  /**
   * Its type arguments pin this channel to HotelDetailsScreenInput and HotelDetailsScreenOutput,
   * so Dagger must have a binding for exactly that parameterisation.
   */
  private final Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> hotelDetailsScreenInputOutputProvider;

  /**
   * Its type arguments pin this channel to HotelRoomScreenInput and HotelRoomScreenOutput, so it
   * is a separate binding from the hotel-details channel.
   */
  private final Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> hotelRoomScreenInputOutputProvider;

  /**
   * Only stores the four providers; none is called during construction.
   */
  public GalleryScreenCoordinatorDelegate_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> hotelDetailsScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> hotelRoomScreenInputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.hotelDetailsScreenInputOutputProvider = hotelDetailsScreenInputOutputProvider;
    this.hotelRoomScreenInputOutputProvider = hotelRoomScreenInputOutputProvider;
  }

  @Override
  public GalleryScreenCoordinatorDelegate get() {
    // Resolves the scope first, then the general channel, the hotel-details channel and the
    // hotel-room channel. A new delegate is created on each call, while reuse of the channels
    // depends on their bindings.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get(), hotelDetailsScreenInputOutputProvider.get(), hotelRoomScreenInputOutputProvider.get());
  }

  public static GalleryScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> hotelDetailsScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> hotelRoomScreenInputOutputProvider) {
    return new GalleryScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider, hotelDetailsScreenInputOutputProvider, hotelRoomScreenInputOutputProvider);
  }

  /**
   * The two typed parameters have different type arguments, so passing them in swapped positions
   * does not compile. Arguments reach the constructor in the same order as in get().
   */
  public static GalleryScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput inputOutput,
      SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> hotelDetailsScreenInputOutput,
      SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> hotelRoomScreenInputOutput) {
    return new GalleryScreenCoordinatorDelegate(coroutineScope, inputOutput, hotelDetailsScreenInputOutput, hotelRoomScreenInputOutput);
  }
}
