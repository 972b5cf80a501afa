/*
 * Dagger factory for HotelsOrderWebDataParcelableMapper, whose only dependency is a
 * WebViewUrlProvider. get() reads the provider on every call and builds a new mapper, so nothing
 * is cached here. newInstance lets a caller that already holds the dependency build a mapper
 * directly.
 */
package ru.torbetra.tutu_emp.presentation.orders.hotel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.WebViewUrlProvider;

public final class HotelsOrderWebDataParcelableMapper_Factory implements Factory<HotelsOrderWebDataParcelableMapper> {
  private final Provider<WebViewUrlProvider> urlProvider;

  public HotelsOrderWebDataParcelableMapper_Factory(Provider<WebViewUrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public HotelsOrderWebDataParcelableMapper get() {
    return newInstance(urlProvider.get());
  }

  public static HotelsOrderWebDataParcelableMapper_Factory create(
      Provider<WebViewUrlProvider> urlProvider) {
    return new HotelsOrderWebDataParcelableMapper_Factory(urlProvider);
  }

  public static HotelsOrderWebDataParcelableMapper newInstance(WebViewUrlProvider urlProvider) {
    return new HotelsOrderWebDataParcelableMapper(urlProvider);
  }
}
