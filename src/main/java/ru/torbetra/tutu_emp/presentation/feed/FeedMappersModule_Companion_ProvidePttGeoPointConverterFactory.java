/*
 * Exposes the companion's PttGeoPointConverter for GeoPoint as an injectable Factory. get() and
 * the static providePttGeoPointConverter() take the same path, so code without a factory instance
 * can still obtain the converter.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttGeoPointConverter;

public final class FeedMappersModule_Companion_ProvidePttGeoPointConverterFactory implements Factory<PttGeoPointConverter<GeoPoint>> {
  @Override
  public PttGeoPointConverter<GeoPoint> get() {
    return providePttGeoPointConverter();
  }

  public static FeedMappersModule_Companion_ProvidePttGeoPointConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PttGeoPointConverter<GeoPoint> providePttGeoPointConverter() {
    // A null from the companion stops here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(FeedMappersModule.Companion.providePttGeoPointConverter());
  }

  private static final class InstanceHolder {
    private static final FeedMappersModule_Companion_ProvidePttGeoPointConverterFactory INSTANCE = new FeedMappersModule_Companion_ProvidePttGeoPointConverterFactory();
  }
}
