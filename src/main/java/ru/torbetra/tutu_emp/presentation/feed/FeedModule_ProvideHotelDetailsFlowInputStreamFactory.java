/*
 * Provides the MutableSharedFlow that carries HotelDetailsFlowInput values, taken from
 * FeedModule.INSTANCE; the factory has no dependencies and is kept as one instance in a holder
 * class.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;

public final class FeedModule_ProvideHotelDetailsFlowInputStreamFactory implements Factory<MutableSharedFlow<HotelDetailsFlowInput>> {
  @Override
  public MutableSharedFlow<HotelDetailsFlowInput> get() {
    return provideHotelDetailsFlowInputStream();
  }

  public static FeedModule_ProvideHotelDetailsFlowInputStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether callers share one flow depends on FeedModule and on scoping outside this factory; this
   * method caches nothing itself.
   */
  public static MutableSharedFlow<HotelDetailsFlowInput> provideHotelDetailsFlowInputStream() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideHotelDetailsFlowInputStream());
  }

  private static final class InstanceHolder {
    private static final FeedModule_ProvideHotelDetailsFlowInputStreamFactory INSTANCE = new FeedModule_ProvideHotelDetailsFlowInputStreamFactory();
  }
}
