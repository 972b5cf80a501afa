/*
 * Builds RoomsScreenCoordinatorDelegate objects for Dagger from four providers: a coroutine scope,
 * the rooms screen's SolutionScreenInputOutput, a SearchFormWidgetDelegate and a
 * RoomListWidgetDelegate. The constructor or create() stores the providers once. Each get() then
 * pulls one value from every provider and passes them to newInstance(), which calls the delegate's
 * constructor. newInstance() can also be called directly with ready values, which skips the
 * providers.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class RoomsScreenCoordinatorDelegate_Factory implements Factory<RoomsScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider;

  private final Provider<SearchFormWidgetDelegate> searchFormWidgetDelegateProvider;

  private final Provider<RoomListWidgetDelegate> roomListWidgetDelegateProvider;

  public RoomsScreenCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider,
      Provider<SearchFormWidgetDelegate> searchFormWidgetDelegateProvider,
      Provider<RoomListWidgetDelegate> roomListWidgetDelegateProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.searchFormWidgetDelegateProvider = searchFormWidgetDelegateProvider;
    this.roomListWidgetDelegateProvider = roomListWidgetDelegateProvider;
  }

  @Override
  public RoomsScreenCoordinatorDelegate get() {
    // Java evaluates arguments left to right, so the providers are asked in field order on every
    // call. If one throws, the later ones are not asked and no delegate is built. Each successful
    // call returns a new delegate.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get(), searchFormWidgetDelegateProvider.get(), roomListWidgetDelegateProvider.get());
  }

  public static RoomsScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider,
      Provider<SearchFormWidgetDelegate> searchFormWidgetDelegateProvider,
      Provider<RoomListWidgetDelegate> roomListWidgetDelegateProvider) {
    return new RoomsScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider, searchFormWidgetDelegateProvider, roomListWidgetDelegateProvider);
  }

  /**
   * The parameter order must match the delegate constructor's. All four types differ, so a
   * mismatch fails to compile instead of silently swapping values.
   */
  public static RoomsScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput> inputOutput,
      SearchFormWidgetDelegate searchFormWidgetDelegate,
      RoomListWidgetDelegate roomListWidgetDelegate) {
    return new RoomsScreenCoordinatorDelegate(coroutineScope, inputOutput, searchFormWidgetDelegate, roomListWidgetDelegate);
  }
}
