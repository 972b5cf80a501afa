/*
 * Supplies VoyagerNameErrorFormatter objects, which take no constructor arguments. The factory
 * itself is shared through InstanceHolder, but get() creates a new formatter on each call.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.base;

import dagger.internal.Factory;

public final class VoyagerNameErrorFormatter_Factory implements Factory<VoyagerNameErrorFormatter> {
  @Override
  public VoyagerNameErrorFormatter get() {
    return newInstance();
  }

  public static VoyagerNameErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerNameErrorFormatter newInstance() {
    return new VoyagerNameErrorFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first loads InstanceHolder.
     */
    private static final VoyagerNameErrorFormatter_Factory INSTANCE = new VoyagerNameErrorFormatter_Factory();
  }
}
