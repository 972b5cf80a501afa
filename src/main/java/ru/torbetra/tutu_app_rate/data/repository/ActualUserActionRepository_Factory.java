/*
 * Dagger factory for ActualUserActionRepository, which takes no dependencies. create returns one
 * shared factory held in a lazily loaded holder class, while get and newInstance each construct a
 * fresh repository.
 */
package ru.torbetra.tutu_app_rate.data.repository;

import dagger.internal.Factory;

public final class ActualUserActionRepository_Factory implements Factory<ActualUserActionRepository> {
  @Override
  public ActualUserActionRepository get() {
    return newInstance();
  }

  public static ActualUserActionRepository_Factory create() {
    return ActualUserActionRepository_Factory.InstanceHolder.INSTANCE;
  }

  public static ActualUserActionRepository newInstance() {
    return new ActualUserActionRepository();
  }

  private static final class InstanceHolder {
    private static final ActualUserActionRepository_Factory INSTANCE = new ActualUserActionRepository_Factory();
  }
}
