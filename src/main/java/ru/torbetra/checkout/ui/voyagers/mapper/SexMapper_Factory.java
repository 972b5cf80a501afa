/*
 * Gives Dagger SexMapper objects with no dependencies. create returns the single shared factory
 * from InstanceHolder, and every get builds a new mapper.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SexMapper_Factory implements Factory<SexMapper> {
  @Override
  public SexMapper get() {
    return newInstance();
  }

  public static SexMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexMapper newInstance() {
    return new SexMapper();
  }

  private static final class InstanceHolder {
    private static final SexMapper_Factory INSTANCE = new SexMapper_Factory();
  }
}
