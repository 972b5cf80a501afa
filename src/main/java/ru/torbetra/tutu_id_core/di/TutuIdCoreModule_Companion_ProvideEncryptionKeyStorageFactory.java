/*
 * Dagger factory for the EncryptionKeyStorage binding. get() takes the context from its provider
 * and passes it through the static provideEncryptionKeyStorage, which asks
 * TutuIdCoreModule.Companion for the storage. The static method lets a component build the storage
 * from a context without any provider.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage;

public final class TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory implements Factory<EncryptionKeyStorage> {
  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionKeyStorage get() {
    return provideEncryptionKeyStorage(contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory create(Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory(contextProvider);
  }

  public static EncryptionKeyStorage provideEncryptionKeyStorage(Context context) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideEncryptionKeyStorage(context));
  }
}
