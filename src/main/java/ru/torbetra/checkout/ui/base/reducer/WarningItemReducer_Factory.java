/*
 * Supplies WarningItemReducer objects to Dagger. The reducer takes no dependencies, so create()
 * returns one shared factory and get() builds a new reducer per call.
 */
package ru.torbetra.checkout.ui.base.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarningItemReducer_Factory implements Factory<WarningItemReducer> {
  @Override
  public WarningItemReducer get() {
    return newInstance();
  }

  public static WarningItemReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarningItemReducer newInstance() {
    return new WarningItemReducer();
  }

  private static final class InstanceHolder {
    /**
     * This instance is built on the first create() call.
     */
    private static final WarningItemReducer_Factory INSTANCE = new WarningItemReducer_Factory();
  }
}
