/*
 * Supplies InfoMessageMapper instances. The factory keeps a provider of LocaleProvider and, on
 * each get, resolves it and builds a new mapper around the result.
 */
package ru.torbetra.infoservice_core.data.api.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMessageMapper_Factory implements Factory<InfoMessageMapper> {
  private final Provider<LocaleProvider> localeProvider;

  public InfoMessageMapper_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public InfoMessageMapper get() {
    // LocaleProvider is resolved on every get, so whether mappers share one depends on how the
    // passed provider is scoped.
    return newInstance(localeProvider.get());
  }

  public static InfoMessageMapper_Factory create(Provider<LocaleProvider> localeProvider) {
    return new InfoMessageMapper_Factory(localeProvider);
  }

  public static InfoMessageMapper newInstance(LocaleProvider localeProvider) {
    return new InfoMessageMapper(localeProvider);
  }
}
