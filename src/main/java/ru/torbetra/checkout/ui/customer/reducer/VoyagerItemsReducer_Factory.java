/*
 * Dagger factory for VoyagerItemsReducer, which takes no dependencies. create returns one shared
 * factory from InstanceHolder, while get and newInstance produce a new reducer on every call.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerItemsReducer_Factory implements Factory<VoyagerItemsReducer> {
  @Override
  public VoyagerItemsReducer get() {
    return newInstance();
  }

  public static VoyagerItemsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerItemsReducer newInstance() {
    return new VoyagerItemsReducer();
  }

  // The single factory is created the first time create reads it.
  private static final class InstanceHolder {
    private static final VoyagerItemsReducer_Factory INSTANCE = new VoyagerItemsReducer_Factory();
  }
}
