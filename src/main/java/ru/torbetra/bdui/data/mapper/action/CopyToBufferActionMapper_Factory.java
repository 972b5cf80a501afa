/*
 * Supplies CopyToBufferActionMapper objects without any dependencies: create() always returns the
 * one shared factory, while get() builds a fresh mapper on each call.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class CopyToBufferActionMapper_Factory implements Factory<CopyToBufferActionMapper> {
  @Override
  public CopyToBufferActionMapper get() {
    return newInstance();
  }

  public static CopyToBufferActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CopyToBufferActionMapper newInstance() {
    return new CopyToBufferActionMapper();
  }

  // The JVM initializes this holder on the first call to create(), so the shared factory is built
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final CopyToBufferActionMapper_Factory INSTANCE = new CopyToBufferActionMapper_Factory();
  }
}
