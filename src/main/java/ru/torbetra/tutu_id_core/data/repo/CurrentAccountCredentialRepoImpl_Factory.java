/*
 * Builds CurrentAccountCredentialRepoImpl for Dagger from two stored providers: the local
 * credential storage and CredentialsMapper. Each get() asks both providers once and passes the
 * results to newInstance. The repository shares state with others only if the storage provider
 * returns a shared instance.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage;
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper;

public final class CurrentAccountCredentialRepoImpl_Factory implements Factory<CurrentAccountCredentialRepoImpl> {
  private final Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider;

  private final Provider<CredentialsMapper> credentialsMapperProvider;

  public CurrentAccountCredentialRepoImpl_Factory(Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider, Provider<CredentialsMapper> credentialsMapperProvider) {
    this.currentAccountCredentialLocalStorageProvider = currentAccountCredentialLocalStorageProvider;
    this.credentialsMapperProvider = credentialsMapperProvider;
  }

  @Override
  public CurrentAccountCredentialRepoImpl get() {
    // A new repository is built on each call; the factory keeps none.
    return newInstance(currentAccountCredentialLocalStorageProvider.get(), credentialsMapperProvider.get());
  }

  public static CurrentAccountCredentialRepoImpl_Factory create(Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider, Provider<CredentialsMapper> credentialsMapperProvider) {
    return new CurrentAccountCredentialRepoImpl_Factory(currentAccountCredentialLocalStorageProvider, credentialsMapperProvider);
  }

  /**
   * The direct construction path, with storage first and the mapper second, as in the Kotlin
   * constructor.
   */
  public static CurrentAccountCredentialRepoImpl newInstance(CurrentAccountCredentialLocalStorage currentAccountCredentialLocalStorage, CredentialsMapper credentialsMapper) {
    return new CurrentAccountCredentialRepoImpl(currentAccountCredentialLocalStorage, credentialsMapper);
  }
}
