/*
 * Lets Dagger build SolutionProviderImpl from Providers of the key storage and the signer.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SolutionProviderImpl_Factory implements Factory<SolutionProviderImpl> {
  private final Provider<EncryptionKeyStorage> encryptionKeyStorageProvider;

  private final Provider<ChallengeSigner> challengeSignerProvider;

  /**
   * Only stores the Providers; nothing is fetched until get().
   */
  public SolutionProviderImpl_Factory(Provider<EncryptionKeyStorage> encryptionKeyStorageProvider, Provider<ChallengeSigner> challengeSignerProvider) {
    this.encryptionKeyStorageProvider = encryptionKeyStorageProvider;
    this.challengeSignerProvider = challengeSignerProvider;
  }

  @Override
  public SolutionProviderImpl get() {
    // Fetches the key storage, then the signer, and returns a new SolutionProviderImpl on each
    // call.
    return newInstance(encryptionKeyStorageProvider.get(), challengeSignerProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static SolutionProviderImpl_Factory create(Provider<EncryptionKeyStorage> encryptionKeyStorageProvider, Provider<ChallengeSigner> challengeSignerProvider) {
    return new SolutionProviderImpl_Factory(encryptionKeyStorageProvider, challengeSignerProvider);
  }

  /**
   * Builds from ready dependencies; the key storage comes first, as in the constructor.
   */
  public static SolutionProviderImpl newInstance(EncryptionKeyStorage encryptionKeyStorage, ChallengeSigner challengeSigner) {
    return new SolutionProviderImpl(encryptionKeyStorage, challengeSigner);
  }
}
