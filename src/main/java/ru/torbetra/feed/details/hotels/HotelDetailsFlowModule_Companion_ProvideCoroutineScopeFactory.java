/*
 * Supplies the CoroutineScope that the hotel details module's companion returns. create() returns
 * the one shared holder instance, and each get() asks the module method for a scope again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class HotelDetailsFlowModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static HotelDetailsFlowModule_Companion_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null if the module method yields no scope.
   */
  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideCoroutineScope());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideCoroutineScopeFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideCoroutineScopeFactory();
  }
}
