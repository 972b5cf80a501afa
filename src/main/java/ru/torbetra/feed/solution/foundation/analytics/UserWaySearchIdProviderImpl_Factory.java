/*
 * Supplies UserWaySearchIdProviderImpl instances for Dagger. The get and newInstance methods each
 * build a fresh object with no arguments, while create hands back one shared factory that holds no
 * state.
 */
package ru.torbetra.feed.solution.foundation.analytics;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class UserWaySearchIdProviderImpl_Factory implements Factory<UserWaySearchIdProviderImpl> {
  @Override
  public UserWaySearchIdProviderImpl get() {
    return newInstance();
  }

  public static UserWaySearchIdProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWaySearchIdProviderImpl newInstance() {
    return new UserWaySearchIdProviderImpl();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UserWaySearchIdProviderImpl_Factory INSTANCE = new UserWaySearchIdProviderImpl_Factory();
  }
}
