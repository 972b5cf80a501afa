/*
 * Supplies the CommonErrorMapper that the hotel details module's companion returns. This factory
 * takes no inputs, so create() always returns one shared instance, while each get() calls the
 * module method again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

public final class HotelDetailsFlowModule_Companion_ProvideCommonErrorMapperFactory implements Factory<CommonErrorMapper> {
  @Override
  public CommonErrorMapper get() {
    return provideCommonErrorMapper();
  }

  public static HotelDetailsFlowModule_Companion_ProvideCommonErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null mapper never
   * enters the graph.
   */
  public static CommonErrorMapper provideCommonErrorMapper() {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideCommonErrorMapper());
  }

  /**
   * The instance is created when this holder class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideCommonErrorMapperFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideCommonErrorMapperFactory();
  }
}
