/*
 * Lets Dagger build PkceDataProviderImpl from a Provider of PkceDataGenerator.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PkceDataProviderImpl_Factory implements Factory<PkceDataProviderImpl> {
  private final Provider<PkceDataGenerator> pkceDataGeneratorProvider;

  public PkceDataProviderImpl_Factory(Provider<PkceDataGenerator> pkceDataGeneratorProvider) {
    this.pkceDataGeneratorProvider = pkceDataGeneratorProvider;
  }

  @Override
  public PkceDataProviderImpl get() {
    // Returns a new object with its own empty verifier on each call, so a verifier is shared only
    // by callers holding the same instance.
    return newInstance(pkceDataGeneratorProvider.get());
  }

  public static PkceDataProviderImpl_Factory create(Provider<PkceDataGenerator> pkceDataGeneratorProvider) {
    return new PkceDataProviderImpl_Factory(pkceDataGeneratorProvider);
  }

  public static PkceDataProviderImpl newInstance(PkceDataGenerator pkceDataGenerator) {
    return new PkceDataProviderImpl(pkceDataGenerator);
  }
}
