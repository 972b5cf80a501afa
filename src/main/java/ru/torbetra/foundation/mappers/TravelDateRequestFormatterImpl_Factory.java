/*
 * Supplies TravelDateRequestFormatterImpl instances, which need no arguments. The factory itself
 * is one shared object, initialized when create() is first used, yet each get() returns a new
 * formatter.
 */
package ru.torbetra.foundation.mappers;

import dagger.internal.Factory;

public final class TravelDateRequestFormatterImpl_Factory implements Factory<TravelDateRequestFormatterImpl> {
  @Override
  public TravelDateRequestFormatterImpl get() {
    return newInstance();
  }

  public static TravelDateRequestFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelDateRequestFormatterImpl newInstance() {
    return new TravelDateRequestFormatterImpl();
  }

  private static final class InstanceHolder {
    private static final TravelDateRequestFormatterImpl_Factory INSTANCE = new TravelDateRequestFormatterImpl_Factory();
  }
}
