/*
 * Hands out InfoserviceMapper objects: one shared factory comes from create(), and get()
 * constructs a new mapper on every call.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class InfoserviceMapper_Factory implements Factory<InfoserviceMapper> {
  @Override
  public InfoserviceMapper get() {
    return newInstance();
  }

  public static InfoserviceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoserviceMapper newInstance() {
    return new InfoserviceMapper();
  }

  // The JVM initializes this holder on create()'s first call, so the factory is built lazily and
  // only once.
  private static final class InstanceHolder {
    private static final InfoserviceMapper_Factory INSTANCE = new InfoserviceMapper_Factory();
  }
}
