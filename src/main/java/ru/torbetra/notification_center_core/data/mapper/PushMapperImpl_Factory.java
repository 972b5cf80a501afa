/*
 * Supplies PushMapperImpl objects as a Dagger Factory; create() returns one shared factory held in
 * InstanceHolder, and get() builds a new argument-free mapper on each call.
 */
package ru.torbetra.notification_center_core.data.mapper;

import dagger.internal.Factory;

public final class PushMapperImpl_Factory implements Factory<PushMapperImpl> {
  @Override
  public PushMapperImpl get() {
    return newInstance();
  }

  public static PushMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushMapperImpl newInstance() {
    return new PushMapperImpl();
  }

  private static final class InstanceHolder {
    private static final PushMapperImpl_Factory INSTANCE = new PushMapperImpl_Factory();
  }
}
