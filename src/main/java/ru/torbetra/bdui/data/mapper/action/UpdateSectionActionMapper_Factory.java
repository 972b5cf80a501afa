/*
 * Supplies UpdateSectionActionMapper objects: create() returns the single shared factory, and
 * get() constructs a new, dependency-free mapper on every call.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class UpdateSectionActionMapper_Factory implements Factory<UpdateSectionActionMapper> {
  @Override
  public UpdateSectionActionMapper get() {
    return newInstance();
  }

  public static UpdateSectionActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateSectionActionMapper newInstance() {
    return new UpdateSectionActionMapper();
  }

  // The holder defers building the factory until create() first runs, and the JVM builds it
  // exactly once.
  private static final class InstanceHolder {
    private static final UpdateSectionActionMapper_Factory INSTANCE = new UpdateSectionActionMapper_Factory();
  }
}
