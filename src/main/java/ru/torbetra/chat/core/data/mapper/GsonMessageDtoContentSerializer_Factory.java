/*
 * Supplies GsonMessageDtoContentSerializer objects with no dependencies. The create method always
 * returns the same factory, while get and newInstance construct a new serializer on every call.
 */
package ru.torbetra.chat.core.data.mapper;

import dagger.internal.Factory;

public final class GsonMessageDtoContentSerializer_Factory implements Factory<GsonMessageDtoContentSerializer> {
  @Override
  public GsonMessageDtoContentSerializer get() {
    return newInstance();
  }

  public static GsonMessageDtoContentSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonMessageDtoContentSerializer newInstance() {
    return new GsonMessageDtoContentSerializer();
  }

  /**
   * The JVM initializes this class on first access, so the shared factory is not built until
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final GsonMessageDtoContentSerializer_Factory INSTANCE = new GsonMessageDtoContentSerializer_Factory();
  }
}
