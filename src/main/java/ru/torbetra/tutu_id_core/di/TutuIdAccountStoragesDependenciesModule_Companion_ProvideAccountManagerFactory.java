/*
 * Dagger factory that gets an AccountManager from the module companion's provideAccountManager,
 * asking its provider for a Context on each get(). The static provideAccountManager wraps the
 * module call in checkNotNullFromProvides, so a null result fails with NullPointerException at
 * injection instead of reaching a consumer. The factory caches nothing; the generated component
 * wraps it in DoubleCheck to keep one instance.
 */
package ru.torbetra.tutu_id_core.di;

import android.accounts.AccountManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  public TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(contextProvider.get());
  }

  public static TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory create(Provider<Context> contextProvider) {
    return new TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory(contextProvider);
  }

  public static AccountManager provideAccountManager(Context context) {
    return Preconditions.checkNotNullFromProvides(TutuIdAccountStoragesDependenciesModule.Companion.provideAccountManager(context));
  }
}
