/*
 * Dagger factory for GuestTitleFormatter, which takes no dependencies. create hands back one
 * shared factory instance, while get and newInstance still construct a new formatter on every
 * call.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestTitleFormatter_Factory implements Factory<GuestTitleFormatter> {
  @Override
  public GuestTitleFormatter get() {
    return newInstance();
  }

  public static GuestTitleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestTitleFormatter newInstance() {
    return new GuestTitleFormatter();
  }

  // The holder class loads only when create first reads INSTANCE, so the shared factory is made
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final GuestTitleFormatter_Factory INSTANCE = new GuestTitleFormatter_Factory();
  }
}
