/*
 * Yields SystemActionMapper objects from one shared factory; each get() makes a new mapper, since
 * nothing here keeps instances.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class SystemActionMapper_Factory implements Factory<SystemActionMapper> {
  @Override
  public SystemActionMapper get() {
    return newInstance();
  }

  public static SystemActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemActionMapper newInstance() {
    return new SystemActionMapper();
  }

  // Built once by JVM class initialization, on the first create() call.
  private static final class InstanceHolder {
    private static final SystemActionMapper_Factory INSTANCE = new SystemActionMapper_Factory();
  }
}
