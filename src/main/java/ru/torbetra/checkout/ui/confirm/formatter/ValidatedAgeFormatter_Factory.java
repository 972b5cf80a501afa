/*
 * Supplies validated age formatters to Dagger. The formatter has no dependencies, so each get()
 * just calls the constructor and returns a new formatter.
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidatedAgeFormatter_Factory implements Factory<ValidatedAgeFormatter> {
  @Override
  public ValidatedAgeFormatter get() {
    return newInstance();
  }

  public static ValidatedAgeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedAgeFormatter newInstance() {
    return new ValidatedAgeFormatter();
  }

  // Initialized once, on the first create() call, so all callers share one factory.
  private static final class InstanceHolder {
    private static final ValidatedAgeFormatter_Factory INSTANCE = new ValidatedAgeFormatter_Factory();
  }
}
