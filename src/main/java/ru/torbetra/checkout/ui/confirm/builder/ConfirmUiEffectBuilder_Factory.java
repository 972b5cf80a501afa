/*
 * Gives Dagger the confirm screen's UI effect builder. get() takes a snackbar error formatter from
 * its provider and passes it to newInstance, which calls the builder's constructor, so every call
 * creates a new builder.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmUiEffectBuilder_Factory implements Factory<ConfirmUiEffectBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider;

  public ConfirmUiEffectBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    this.snackbarErrorFormatterProvider = snackbarErrorFormatterProvider;
  }

  @Override
  public ConfirmUiEffectBuilder get() {
    return newInstance(snackbarErrorFormatterProvider.get());
  }

  public static ConfirmUiEffectBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    return new ConfirmUiEffectBuilder_Factory(snackbarErrorFormatterProvider);
  }

  // Creates the builder from a formatter the caller already holds, with no provider involved.
  public static ConfirmUiEffectBuilder newInstance(ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter snackbarErrorFormatter) {
    return new ConfirmUiEffectBuilder(snackbarErrorFormatter);
  }
}
