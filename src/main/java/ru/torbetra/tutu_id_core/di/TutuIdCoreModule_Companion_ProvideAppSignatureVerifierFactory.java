/*
 * Hands the dependency graph an app-signature verifier built from an Android Context: get()
 * fetches the context from its provider and delegates to the companion module, and
 * checkNotNullFromProvides rejects a null result.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.internal.AppSignatureVerifier;

public final class TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory implements Factory<AppSignatureVerifier> {
  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSignatureVerifier get() {
    return provideAppSignatureVerifier(contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory create(Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory(contextProvider);
  }

  /**
   * Static, so a caller already holding a Context can get a verifier without creating a factory; a
   * null from the module throws NullPointerException.
   */
  public static AppSignatureVerifier provideAppSignatureVerifier(Context context) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideAppSignatureVerifier(context));
  }
}
