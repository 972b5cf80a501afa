/*
 * Dagger factory for VoyagerNameErrorFormatter, which has no dependencies. Every create call
 * returns the same factory from InstanceHolder, but get and newInstance construct a new formatter
 * on each call.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerNameErrorFormatter_Factory implements Factory<VoyagerNameErrorFormatter> {
  @Override
  public VoyagerNameErrorFormatter get() {
    return newInstance();
  }

  public static VoyagerNameErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerNameErrorFormatter newInstance() {
    return new VoyagerNameErrorFormatter();
  }

  // Loading is deferred until create first reads INSTANCE, and the JVM initializes this holder
  // exactly once.
  private static final class InstanceHolder {
    private static final VoyagerNameErrorFormatter_Factory INSTANCE = new VoyagerNameErrorFormatter_Factory();
  }
}
