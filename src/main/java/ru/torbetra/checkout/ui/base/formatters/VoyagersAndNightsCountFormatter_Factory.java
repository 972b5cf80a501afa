/*
 * Supplies VoyagersAndNightsCountFormatter objects to Dagger, and VoyagersInfoFormatter_Factory in
 * this package takes this type through a Provider. The factory itself is one shared instance.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersAndNightsCountFormatter_Factory implements Factory<VoyagersAndNightsCountFormatter> {
  @Override
  public VoyagersAndNightsCountFormatter get() {
    // Each call constructs a new formatter, because get() goes through here too.
    return newInstance();
  }

  public static VoyagersAndNightsCountFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersAndNightsCountFormatter newInstance() {
    return new VoyagersAndNightsCountFormatter();
  }

  private static final class InstanceHolder {
    private static final VoyagersAndNightsCountFormatter_Factory INSTANCE = new VoyagersAndNightsCountFormatter_Factory();
  }
}
