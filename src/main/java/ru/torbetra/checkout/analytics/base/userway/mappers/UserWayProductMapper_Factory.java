/*
 * Provides UserWayProductMapper objects: the mapper needs no dependencies, so get() constructs one
 * directly and create() returns a single shared, lazily built factory.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayProductMapper_Factory implements Factory<UserWayProductMapper> {
  @Override
  public UserWayProductMapper get() {
    return newInstance();
  }

  public static UserWayProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWayProductMapper newInstance() {
    return new UserWayProductMapper();
  }

  // The JVM runs this holder's initializer once, on first access.
  private static final class InstanceHolder {
    private static final UserWayProductMapper_Factory INSTANCE = new UserWayProductMapper_Factory();
  }
}
