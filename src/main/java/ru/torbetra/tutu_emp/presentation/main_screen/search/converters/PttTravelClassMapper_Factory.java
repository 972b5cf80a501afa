/*
 * Supplies PttTravelClassMapper objects, which need no inputs; each get() or newInstance() builds
 * a new mapper.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters;

import dagger.internal.Factory;

public final class PttTravelClassMapper_Factory implements Factory<PttTravelClassMapper> {
  @Override
  public PttTravelClassMapper get() {
    return newInstance();
  }

  public static PttTravelClassMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PttTravelClassMapper newInstance() {
    return new PttTravelClassMapper();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every create()
   * returns the same lazily made factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PttTravelClassMapper_Factory INSTANCE = new PttTravelClassMapper_Factory();
  }
}
