/*
 * Hands Dagger SnackbarErrorFormatter objects: get() and newInstance() build a new one on each
 * call, since the formatter takes no dependencies.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnackbarErrorFormatter_Factory implements Factory<SnackbarErrorFormatter> {
  @Override
  public SnackbarErrorFormatter get() {
    return newInstance();
  }

  public static SnackbarErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarErrorFormatter newInstance() {
    return new SnackbarErrorFormatter();
  }

  private static final class InstanceHolder {
    /**
     * This field is set when create() first reads the holder class, so the one shared factory is
     * built lazily.
     */
    private static final SnackbarErrorFormatter_Factory INSTANCE = new SnackbarErrorFormatter_Factory();
  }
}
