/*
 * Wraps HotelRoomScreenModule.Companion.provideCommonErrorMapper, which takes no inputs, in a
 * Factory whose get() calls it every time; only the factory itself is shared, not the mapper.
 */
package ru.torbetra.feed.details.hotels.presentation.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelRoomScreenModule_Companion_ProvideCommonErrorMapperFactory implements Factory<CommonErrorMapper> {
  @Override
  public CommonErrorMapper get() {
    return provideCommonErrorMapper();
  }

  public static HotelRoomScreenModule_Companion_ProvideCommonErrorMapperFactory create() {
    // Returns the one shared factory; the JVM initializes the holder class once, on first access,
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static CommonErrorMapper provideCommonErrorMapper() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HotelRoomScreenModule.Companion.provideCommonErrorMapper());
  }

  private static final class InstanceHolder {
    private static final HotelRoomScreenModule_Companion_ProvideCommonErrorMapperFactory INSTANCE = new HotelRoomScreenModule_Companion_ProvideCommonErrorMapperFactory();
  }
}
