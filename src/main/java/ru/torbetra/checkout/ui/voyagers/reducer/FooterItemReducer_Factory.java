/*
 * Supplies FooterItemReducer objects. The reducer has no dependencies, so one stateless factory is
 * shared, but each get() still constructs a new reducer.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FooterItemReducer_Factory implements Factory<FooterItemReducer> {
  @Override
  public FooterItemReducer get() {
    return newInstance();
  }

  public static FooterItemReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FooterItemReducer newInstance() {
    return new FooterItemReducer();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder, through JVM class initialisation.
     */
    private static final FooterItemReducer_Factory INSTANCE = new FooterItemReducer_Factory();
  }
}
