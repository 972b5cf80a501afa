/*
 * Creates MessagesListBuilder instances, each given a ChatTimeFormatter taken from the stored
 * provider at the moment get() is called.
 */
package ru.torbetra.chat.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.ui.main.formatter.ChatTimeFormatter;

public final class MessagesListBuilder_Factory implements Factory<MessagesListBuilder> {
  private final Provider<ChatTimeFormatter> timeFormatterProvider;

  public MessagesListBuilder_Factory(Provider<ChatTimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public MessagesListBuilder get() {
    // Each call builds a new MessagesListBuilder and requests the formatter anew, so whether
    // builders share one formatter depends on that provider's binding.
    return newInstance(timeFormatterProvider.get());
  }

  public static MessagesListBuilder_Factory create(Provider<ChatTimeFormatter> timeFormatterProvider) {
    return new MessagesListBuilder_Factory(timeFormatterProvider);
  }

  public static MessagesListBuilder newInstance(ChatTimeFormatter timeFormatter) {
    return new MessagesListBuilder(timeFormatter);
  }
}
