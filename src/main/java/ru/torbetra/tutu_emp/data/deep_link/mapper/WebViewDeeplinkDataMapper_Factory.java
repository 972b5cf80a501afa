/*
 * Supplies WebViewDeeplinkDataMapper objects with no dependencies. The factory itself is one
 * shared instance, made lazily in InstanceHolder, while each get() returns a new mapper.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper;

import dagger.internal.Factory;

public final class WebViewDeeplinkDataMapper_Factory implements Factory<WebViewDeeplinkDataMapper> {
  @Override
  public WebViewDeeplinkDataMapper get() {
    return newInstance();
  }

  public static WebViewDeeplinkDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewDeeplinkDataMapper newInstance() {
    return new WebViewDeeplinkDataMapper();
  }

  private static final class InstanceHolder {
    private static final WebViewDeeplinkDataMapper_Factory INSTANCE = new WebViewDeeplinkDataMapper_Factory();
  }
}
