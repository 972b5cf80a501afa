/*
 * Supplies VoyagerNameValidator, which needs no dependencies, so one shared factory object serves
 * every caller while get builds a new validator each time.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base;

import dagger.internal.Factory;

public final class VoyagerNameValidator_Factory implements Factory<VoyagerNameValidator> {
  @Override
  public VoyagerNameValidator get() {
    return newInstance();
  }

  public static VoyagerNameValidator_Factory create() {
    // InstanceHolder is loaded, and INSTANCE built, only on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerNameValidator newInstance() {
    return new VoyagerNameValidator();
  }

  private static final class InstanceHolder {
    private static final VoyagerNameValidator_Factory INSTANCE = new VoyagerNameValidator_Factory();
  }
}
