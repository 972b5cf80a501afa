/*
 * Supplies validated full name formatters to Dagger. With no dependencies to fetch, get() only
 * calls the constructor, giving a new formatter on every call.
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidatedFullNameFormatter_Factory implements Factory<ValidatedFullNameFormatter> {
  @Override
  public ValidatedFullNameFormatter get() {
    return newInstance();
  }

  public static ValidatedFullNameFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedFullNameFormatter newInstance() {
    return new ValidatedFullNameFormatter();
  }

  // Initialized once, on the first create() call; all callers share that factory.
  private static final class InstanceHolder {
    private static final ValidatedFullNameFormatter_Factory INSTANCE = new ValidatedFullNameFormatter_Factory();
  }
}
