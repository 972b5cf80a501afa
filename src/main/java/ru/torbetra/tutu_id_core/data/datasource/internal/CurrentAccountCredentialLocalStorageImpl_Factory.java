/*
 * Dagger factory for CurrentAccountCredentialLocalStorageImpl with a provider for each of its
 * three constructor arguments. get() reads the context, base URL provider and instant providers
 * once each and passes them to newInstance in that order, so each call makes a new storage with
 * its own token flow.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.threeten.bp.Instant;

public final class CurrentAccountCredentialLocalStorageImpl_Factory implements Factory<CurrentAccountCredentialLocalStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<Instant> instantProvider;

  public CurrentAccountCredentialLocalStorageImpl_Factory(Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<Instant> instantProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    // The Instant provider feeds the constructor's createdAt, the date written into each newly
    // opened preferences file.
    this.instantProvider = instantProvider;
  }

  @Override
  public CurrentAccountCredentialLocalStorageImpl get() {
    return newInstance(contextProvider.get(), baseUrlProviderProvider.get(), instantProvider.get());
  }

  public static CurrentAccountCredentialLocalStorageImpl_Factory create(Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<Instant> instantProvider) {
    return new CurrentAccountCredentialLocalStorageImpl_Factory(contextProvider, baseUrlProviderProvider, instantProvider);
  }

  public static CurrentAccountCredentialLocalStorageImpl newInstance(Context context, BaseUrlProvider baseUrlProvider, Instant instant) {
    return new CurrentAccountCredentialLocalStorageImpl(context, baseUrlProvider, instant);
  }
}
