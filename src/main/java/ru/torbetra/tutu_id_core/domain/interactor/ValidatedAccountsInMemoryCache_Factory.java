/*
 * Dagger factory for the in-memory cache of validated accounts: one shared factory object, and
 * each get call builds a new cache that starts out empty.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

public final class ValidatedAccountsInMemoryCache_Factory implements Factory<ValidatedAccountsInMemoryCache> {
  /**
   * The factory holds no state, so create hands this one instance to every caller.
   */
  private static final ValidatedAccountsInMemoryCache_Factory INSTANCE = new ValidatedAccountsInMemoryCache_Factory();

  public ValidatedAccountsInMemoryCache_Factory() {
  }

  @Override
  public ValidatedAccountsInMemoryCache get() {
    return newInstance();
  }

  public static ValidatedAccountsInMemoryCache_Factory create() {
    return INSTANCE;
  }

  public static ValidatedAccountsInMemoryCache newInstance() {
    return new ValidatedAccountsInMemoryCache();
  }
}
