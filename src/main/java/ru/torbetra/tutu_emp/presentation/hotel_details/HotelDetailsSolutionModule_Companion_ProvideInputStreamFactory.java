/*
 * Supplies the MutableSharedFlow of HotelDetailsFlowInput from
 * HotelDetailsSolutionModule.Companion. Because it has no dependencies, create() always hands out
 * one stateless factory instance.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;

public final class HotelDetailsSolutionModule_Companion_ProvideInputStreamFactory implements Factory<MutableSharedFlow<HotelDetailsFlowInput>> {
  @Override
  public MutableSharedFlow<HotelDetailsFlowInput> get() {
    return provideInputStream();
  }

  public static HotelDetailsSolutionModule_Companion_ProvideInputStreamFactory create() {
    // The holder class is initialized on first access, which the JVM makes thread-safe, so every
    // create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation and caches nothing here. Any sharing of one flow between
   * consumers depends on the binding's scope.
   */
  public static MutableSharedFlow<HotelDetailsFlowInput> provideInputStream() {
    return Preconditions.checkNotNullFromProvides(HotelDetailsSolutionModule.Companion.provideInputStream());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsSolutionModule_Companion_ProvideInputStreamFactory INSTANCE = new HotelDetailsSolutionModule_Companion_ProvideInputStreamFactory();
  }
}
