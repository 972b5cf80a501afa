/*
 * Builds VoyagersUiEffectBuilder objects for Dagger around a SnackbarErrorFormatter supplied by a
 * Provider. create and the constructor only keep that provider. get requests a formatter on every
 * call and hands it to newInstance, which constructs the builder. Whether separate builders share
 * one formatter depends only on what the provider returns.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersUiEffectBuilder_Factory implements Factory<VoyagersUiEffectBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider;

  public VoyagersUiEffectBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    this.snackbarErrorFormatterProvider = snackbarErrorFormatterProvider;
  }

  @Override
  public VoyagersUiEffectBuilder get() {
    return newInstance(snackbarErrorFormatterProvider.get());
  }

  public static VoyagersUiEffectBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    return new VoyagersUiEffectBuilder_Factory(snackbarErrorFormatterProvider);
  }

  public static VoyagersUiEffectBuilder newInstance(ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter snackbarErrorFormatter) {
    return new VoyagersUiEffectBuilder(snackbarErrorFormatter);
  }
}
