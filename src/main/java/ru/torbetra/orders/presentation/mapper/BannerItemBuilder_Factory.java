/*
 * Builds BannerItemBuilder objects from a LocaleProvider provider, resolving it on each call
 * rather than once.
 */
package ru.torbetra.orders.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class BannerItemBuilder_Factory implements Factory<BannerItemBuilder> {
  private final Provider<LocaleProvider> localeProviderProvider;

  public BannerItemBuilder_Factory(Provider<LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public BannerItemBuilder get() {
    // Every BannerItemBuilder gets whatever LocaleProvider instance the locale binding supplies at
    // the moment of this get.
    return newInstance(localeProviderProvider.get());
  }

  public static BannerItemBuilder_Factory create(Provider<LocaleProvider> localeProviderProvider) {
    return new BannerItemBuilder_Factory(localeProviderProvider);
  }

  public static BannerItemBuilder newInstance(LocaleProvider localeProvider) {
    return new BannerItemBuilder(localeProvider);
  }
}
