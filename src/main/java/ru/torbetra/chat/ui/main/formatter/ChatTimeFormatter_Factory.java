/*
 * Creates ChatTimeFormatter objects from a LocaleProvider that is looked up through a stored
 * Provider each time get() runs.
 */
package ru.torbetra.chat.ui.main.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ChatTimeFormatter_Factory implements Factory<ChatTimeFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public ChatTimeFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ChatTimeFormatter get() {
    // The LocaleProvider is resolved here and not in the constructor, so building the factory
    // never touches that binding and only get() does.
    return newInstance(localeProvider.get());
  }

  public static ChatTimeFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new ChatTimeFormatter_Factory(localeProvider);
  }

  public static ChatTimeFormatter newInstance(LocaleProvider localeProvider) {
    return new ChatTimeFormatter(localeProvider);
  }
}
