/*
 * Dagger factory for NominativeToAccusativeEndingFormatter, which has no dependencies. get builds
 * a new formatter on each call, and create hands back one shared factory.
 */
package ru.torbetra.checkout.ui.payment_success.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NominativeToAccusativeEndingFormatter_Factory implements Factory<NominativeToAccusativeEndingFormatter> {
  @Override
  public NominativeToAccusativeEndingFormatter get() {
    return newInstance();
  }

  public static NominativeToAccusativeEndingFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NominativeToAccusativeEndingFormatter newInstance() {
    return new NominativeToAccusativeEndingFormatter();
  }

  // Created lazily, when class initialization runs the first time create reads it.
  private static final class InstanceHolder {
    private static final NominativeToAccusativeEndingFormatter_Factory INSTANCE = new NominativeToAccusativeEndingFormatter_Factory();
  }
}
