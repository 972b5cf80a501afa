/*
 * Dagger factory whose get() builds a new HotelsConfigMapper on every call. create() always
 * returns the same shared factory instance.
 */
package ru.braretro.tutu.core.api.config.mapper;

import dagger.internal.Factory;

public final class HotelsConfigMapper_Factory implements Factory<HotelsConfigMapper> {
  @Override
  public HotelsConfigMapper get() {
    return newInstance();
  }

  public static HotelsConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelsConfigMapper newInstance() {
    return new HotelsConfigMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final HotelsConfigMapper_Factory INSTANCE = new HotelsConfigMapper_Factory();
  }
}
