/*
 * Supplies LoginItemReducer objects from a single shared, stateless factory; every get() call
 * still returns a freshly constructed reducer.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginItemReducer_Factory implements Factory<LoginItemReducer> {
  @Override
  public LoginItemReducer get() {
    return newInstance();
  }

  public static LoginItemReducer_Factory create() {
    // Returns the lazily created holder instance instead of allocating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static LoginItemReducer newInstance() {
    return new LoginItemReducer();
  }

  private static final class InstanceHolder {
    private static final LoginItemReducer_Factory INSTANCE = new LoginItemReducer_Factory();
  }
}
