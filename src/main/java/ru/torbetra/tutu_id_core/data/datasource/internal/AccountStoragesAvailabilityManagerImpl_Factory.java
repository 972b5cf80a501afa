/*
 * Dagger factory for AccountStoragesAvailabilityManagerImpl, holding one provider per constructor
 * argument. get() takes one value from each provider and passes them to newInstance in constructor
 * order, so every call builds a new manager; create() only wraps the two providers.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStoragesAvailabilityManagerImpl_Factory implements Factory<AccountStoragesAvailabilityManagerImpl> {
  private final Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

  private final Provider<AppSignatureVerifier> appSignatureVerifierProvider;

  public AccountStoragesAvailabilityManagerImpl_Factory(Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider, Provider<AppSignatureVerifier> appSignatureVerifierProvider) {
    this.accountSharingSettingsMultiprocessStorageProvider = accountSharingSettingsMultiprocessStorageProvider;
    this.appSignatureVerifierProvider = appSignatureVerifierProvider;
  }

  @Override
  public AccountStoragesAvailabilityManagerImpl get() {
    // Nothing is cached between calls: two get() calls give two managers, each with its own lazily
    // computed signature check.
    return newInstance(accountSharingSettingsMultiprocessStorageProvider.get(), appSignatureVerifierProvider.get());
  }

  public static AccountStoragesAvailabilityManagerImpl_Factory create(Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider, Provider<AppSignatureVerifier> appSignatureVerifierProvider) {
    return new AccountStoragesAvailabilityManagerImpl_Factory(accountSharingSettingsMultiprocessStorageProvider, appSignatureVerifierProvider);
  }

  /**
   * Builds straight from arguments the caller already holds, bypassing the providers.
   */
  public static AccountStoragesAvailabilityManagerImpl newInstance(AccountSharingSettingsMultiprocessStorage accountSharingSettingsMultiprocessStorage, AppSignatureVerifier appSignatureVerifier) {
    return new AccountStoragesAvailabilityManagerImpl(accountSharingSettingsMultiprocessStorage, appSignatureVerifier);
  }
}
