/*
 * Supplies VoyagerMapper instances to Dagger: each get constructs a new no-argument mapper, while
 * create always hands back the one factory held in a lazily initialised holder.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers;

import dagger.internal.Factory;

public final class VoyagerMapper_Factory implements Factory<VoyagerMapper> {
  @Override
  public VoyagerMapper get() {
    return newInstance();
  }

  public static VoyagerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerMapper newInstance() {
    return new VoyagerMapper();
  }

  private static final class InstanceHolder {
    private static final VoyagerMapper_Factory INSTANCE = new VoyagerMapper_Factory();
  }
}
