/*
 * Supplies UserWaySearchRequestMapperImpl objects for injection; create returns one shared
 * factory, and get, which holds no state, delegates to newInstance so each call yields a fresh
 * mapper.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

public final class UserWaySearchRequestMapperImpl_Factory implements Factory<UserWaySearchRequestMapperImpl> {
  @Override
  public UserWaySearchRequestMapperImpl get() {
    return newInstance();
  }

  public static UserWaySearchRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWaySearchRequestMapperImpl newInstance() {
    return new UserWaySearchRequestMapperImpl();
  }

  /**
   * Loaded only on the first call to create, so the single factory is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final UserWaySearchRequestMapperImpl_Factory INSTANCE = new UserWaySearchRequestMapperImpl_Factory();
  }
}
