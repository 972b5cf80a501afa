/*
 * Dagger factory that builds AccountsDatabase from a Context through the INSTANCE of
 * TutuIdContentProviderModule. The factory itself is unscoped, so each get() builds a new
 * database. Keeping one per component depends on the DoubleCheck wrapper the component applies.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase;

public final class TutuIdContentProviderModule_ProvideAccountsDatabaseFactory implements Factory<AccountsDatabase> {
  private final Provider<Context> contextProvider;

  public TutuIdContentProviderModule_ProvideAccountsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountsDatabase get() {
    return provideAccountsDatabase(contextProvider.get());
  }

  public static TutuIdContentProviderModule_ProvideAccountsDatabaseFactory create(Provider<Context> contextProvider) {
    return new TutuIdContentProviderModule_ProvideAccountsDatabaseFactory(contextProvider);
  }

  public static AccountsDatabase provideAccountsDatabase(Context context) {
    // checkNotNullFromProvides turns a null database into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(TutuIdContentProviderModule.INSTANCE.provideAccountsDatabase(context));
  }
}
