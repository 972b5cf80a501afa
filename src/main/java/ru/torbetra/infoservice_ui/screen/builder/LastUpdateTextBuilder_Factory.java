/*
 * Creates LastUpdateTextBuilder objects that depend only on a LocaleProvider, resolved from the
 * held Provider on each get() call.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class LastUpdateTextBuilder_Factory implements Factory<LastUpdateTextBuilder> {
  private final Provider<LocaleProvider> localeProvider;

  public LastUpdateTextBuilder_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public LastUpdateTextBuilder get() {
    // The LocaleProvider is looked up on each call rather than cached, so the new builder receives
    // whatever the injected Provider returns at that moment.
    return newInstance(localeProvider.get());
  }

  public static LastUpdateTextBuilder_Factory create(Provider<LocaleProvider> localeProvider) {
    return new LastUpdateTextBuilder_Factory(localeProvider);
  }

  public static LastUpdateTextBuilder newInstance(LocaleProvider localeProvider) {
    return new LastUpdateTextBuilder(localeProvider);
  }
}
