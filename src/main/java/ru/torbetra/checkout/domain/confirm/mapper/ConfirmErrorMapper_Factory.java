/*
 * Supplies ConfirmErrorMapper objects to Dagger: create hands out one shared factory, while get
 * and newInstance each build a new mapper.
 */
package ru.torbetra.checkout.domain.confirm.mapper;

import dagger.internal.Factory;

public final class ConfirmErrorMapper_Factory implements Factory<ConfirmErrorMapper> {
  @Override
  public ConfirmErrorMapper get() {
    return newInstance();
  }

  public static ConfirmErrorMapper_Factory create() {
    // Returns the holder's instance, so every create call yields the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmErrorMapper newInstance() {
    return new ConfirmErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ConfirmErrorMapper_Factory INSTANCE = new ConfirmErrorMapper_Factory();
  }
}
