/*
 * Supplies new GeneralErrorMapper objects, which need no dependencies, from one shared factory
 * instance.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

public final class GeneralErrorMapper_Factory implements Factory<GeneralErrorMapper> {
  @Override
  public GeneralErrorMapper get() {
    return newInstance();
  }

  public static GeneralErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralErrorMapper newInstance() {
    return new GeneralErrorMapper();
  }

  /**
   * Nested holder delays building the shared factory until create() first reads INSTANCE; class
   * initialization runs that only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final GeneralErrorMapper_Factory INSTANCE = new GeneralErrorMapper_Factory();
  }
}
