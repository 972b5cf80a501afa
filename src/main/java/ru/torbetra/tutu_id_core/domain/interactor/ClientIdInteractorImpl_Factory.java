/*
 * Supplies ClientIdInteractorImpl to Dagger from four dependencies: the client id flow repo, the
 * current account credential repo, EncryptionKeyStorage and BuildModelProvider. The constructor
 * only stores the providers. Each get() resolves all four anew and hands them to newInstance,
 * which calls the interactor's constructor in the same order. create() wraps the providers for
 * component code, while newInstance() takes ready objects.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage;
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider;

public final class ClientIdInteractorImpl_Factory implements Factory<ClientIdInteractorImpl> {
  private final Provider<ClientIdFlowRepo> clientIdFlowRepoProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  /**
   * The key storage is resolved per get(), like the others, so whether interactors share one store
   * depends on its binding.
   */
  private final Provider<EncryptionKeyStorage> encryptionKeyStorageProvider;

  private final Provider<BuildModelProvider> buildModelProviderProvider;

  public ClientIdInteractorImpl_Factory(Provider<ClientIdFlowRepo> clientIdFlowRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EncryptionKeyStorage> encryptionKeyStorageProvider, Provider<BuildModelProvider> buildModelProviderProvider) {
    this.clientIdFlowRepoProvider = clientIdFlowRepoProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.encryptionKeyStorageProvider = encryptionKeyStorageProvider;
    this.buildModelProviderProvider = buildModelProviderProvider;
  }

  @Override
  public ClientIdInteractorImpl get() {
    // Each call yields a new interactor; nothing is kept at this level between calls.
    return newInstance(clientIdFlowRepoProvider.get(), currentAccountCredentialRepoProvider.get(), encryptionKeyStorageProvider.get(), buildModelProviderProvider.get());
  }

  public static ClientIdInteractorImpl_Factory create(Provider<ClientIdFlowRepo> clientIdFlowRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EncryptionKeyStorage> encryptionKeyStorageProvider, Provider<BuildModelProvider> buildModelProviderProvider) {
    return new ClientIdInteractorImpl_Factory(clientIdFlowRepoProvider, currentAccountCredentialRepoProvider, encryptionKeyStorageProvider, buildModelProviderProvider);
  }

  public static ClientIdInteractorImpl newInstance(ClientIdFlowRepo clientIdFlowRepo, CurrentAccountCredentialRepo currentAccountCredentialRepo, EncryptionKeyStorage encryptionKeyStorage, BuildModelProvider buildModelProvider) {
    return new ClientIdInteractorImpl(clientIdFlowRepo, currentAccountCredentialRepo, encryptionKeyStorage, buildModelProvider);
  }
}
