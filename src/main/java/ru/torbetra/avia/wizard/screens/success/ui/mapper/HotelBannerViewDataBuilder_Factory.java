/*
 * Creates HotelBannerViewDataBuilder objects for Dagger, resolving their one dependency, a
 * HotelsFeedTypeResolver, through a stored provider.
 */
package ru.torbetra.avia.wizard.screens.success.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;

public final class HotelBannerViewDataBuilder_Factory implements Factory<HotelBannerViewDataBuilder> {
  private final Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider;

  public HotelBannerViewDataBuilder_Factory(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    this.hotelsFeedTypeResolverProvider = hotelsFeedTypeResolverProvider;
  }

  /**
   * Builds a new builder on each call and asks the provider for a resolver each time. Any sharing
   * of the resolver comes from the provider's scope.
   */
  @Override
  public HotelBannerViewDataBuilder get() {
    return newInstance(hotelsFeedTypeResolverProvider.get());
  }

  public static HotelBannerViewDataBuilder_Factory create(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    return new HotelBannerViewDataBuilder_Factory(hotelsFeedTypeResolverProvider);
  }

  /**
   * Skips the provider for callers that already hold a resolver.
   */
  public static HotelBannerViewDataBuilder newInstance(
      HotelsFeedTypeResolver hotelsFeedTypeResolver) {
    return new HotelBannerViewDataBuilder(hotelsFeedTypeResolver);
  }
}
