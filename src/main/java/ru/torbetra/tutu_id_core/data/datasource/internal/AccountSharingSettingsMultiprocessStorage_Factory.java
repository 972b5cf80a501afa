/*
 * Dagger factory for AccountSharingSettingsMultiprocessStorage. get() takes a Context from the
 * provider on every call and passes it to newInstance, which calls the constructor, so each get()
 * yields a new storage object; create() only wraps the provider and fetches nothing.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountSharingSettingsMultiprocessStorage_Factory implements Factory<AccountSharingSettingsMultiprocessStorage> {
  private final Provider<Context> contextProvider;

  public AccountSharingSettingsMultiprocessStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountSharingSettingsMultiprocessStorage get() {
    return newInstance(contextProvider.get());
  }

  public static AccountSharingSettingsMultiprocessStorage_Factory create(Provider<Context> contextProvider) {
    return new AccountSharingSettingsMultiprocessStorage_Factory(contextProvider);
  }

  public static AccountSharingSettingsMultiprocessStorage newInstance(Context context) {
    return new AccountSharingSettingsMultiprocessStorage(context);
  }
}
