/*
 * Builds GuestsFormatter objects, which need no dependencies; create() hands out one shared
 * factory, and every get() returns a new formatter.
 */
package ru.torbetra.checkout.ui.payment_success.formatters;

import dagger.internal.Factory;

public final class GuestsFormatter_Factory implements Factory<GuestsFormatter> {
  @Override
  public GuestsFormatter get() {
    return newInstance();
  }

  public static GuestsFormatter_Factory create() {
    // The holder class is initialized only on first access, so the JVM creates the single factory
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static GuestsFormatter newInstance() {
    return new GuestsFormatter();
  }

  private static final class InstanceHolder {
    private static final GuestsFormatter_Factory INSTANCE = new GuestsFormatter_Factory();
  }
}
