/*
 * Supplies VoyagerSlotTypeFilter objects to Dagger, constructing a new one without arguments on
 * every get call.
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerSlotTypeFilter_Factory implements Factory<VoyagerSlotTypeFilter> {
  @Override
  public VoyagerSlotTypeFilter get() {
    return newInstance();
  }

  public static VoyagerSlotTypeFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerSlotTypeFilter newInstance() {
    return new VoyagerSlotTypeFilter();
  }

  // The holder class makes the one shared factory lazily, and JVM class initialization guards that
  // setup.
  private static final class InstanceHolder {
    private static final VoyagerSlotTypeFilter_Factory INSTANCE = new VoyagerSlotTypeFilter_Factory();
  }
}
