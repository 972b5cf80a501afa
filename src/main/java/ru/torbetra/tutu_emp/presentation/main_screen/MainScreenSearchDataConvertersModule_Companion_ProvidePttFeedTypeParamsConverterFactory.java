/*
 * Builds a PttFeedTypeParamsConverter typed for FeedTypeParams.Multiple from a
 * HotelsFeedTypeResolver. It delegates to
 * MainScreenSearchDataConvertersModule.Companion.providePttFeedTypeParamsConverter and rejects a
 * null result. The resolver is held as a Provider and requested only when get() runs.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttFeedTypeParamsConverter;

/**
 * The generic argument is part of the binding key, so consumers must ask for
 * PttFeedTypeParamsConverter<FeedTypeParams.Multiple> exactly; a request with another type
 * argument is not met by this factory.
 */
public final class MainScreenSearchDataConvertersModule_Companion_ProvidePttFeedTypeParamsConverterFactory implements Factory<PttFeedTypeParamsConverter<FeedTypeParams.Multiple>> {
  private final Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider;

  public MainScreenSearchDataConvertersModule_Companion_ProvidePttFeedTypeParamsConverterFactory(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    this.hotelsFeedTypeResolverProvider = hotelsFeedTypeResolverProvider;
  }

  @Override
  public PttFeedTypeParamsConverter<FeedTypeParams.Multiple> get() {
    // Each get() fetches the resolver again and passes it to the module method, so every request
    // makes a fresh call to that method.
    return providePttFeedTypeParamsConverter(hotelsFeedTypeResolverProvider.get());
  }

  public static MainScreenSearchDataConvertersModule_Companion_ProvidePttFeedTypeParamsConverterFactory create(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    return new MainScreenSearchDataConvertersModule_Companion_ProvidePttFeedTypeParamsConverterFactory(hotelsFeedTypeResolverProvider);
  }

  public static PttFeedTypeParamsConverter<FeedTypeParams.Multiple> providePttFeedTypeParamsConverter(
      HotelsFeedTypeResolver hotelsFeedTypeResolver) {
    return Preconditions.checkNotNullFromProvides(MainScreenSearchDataConvertersModule.Companion.providePttFeedTypeParamsConverter(hotelsFeedTypeResolver));
  }
}
