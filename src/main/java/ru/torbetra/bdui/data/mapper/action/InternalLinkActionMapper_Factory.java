/*
 * Provides InternalLinkActionMapper objects from a shared, argument-free factory; create() returns
 * that factory, and every get() constructs a separate mapper.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class InternalLinkActionMapper_Factory implements Factory<InternalLinkActionMapper> {
  @Override
  public InternalLinkActionMapper get() {
    return newInstance();
  }

  public static InternalLinkActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalLinkActionMapper newInstance() {
    return new InternalLinkActionMapper();
  }

  // Class initialization of this holder runs once, on create()'s first call, giving exactly one
  // lazily built factory.
  private static final class InstanceHolder {
    private static final InternalLinkActionMapper_Factory INSTANCE = new InternalLinkActionMapper_Factory();
  }
}
