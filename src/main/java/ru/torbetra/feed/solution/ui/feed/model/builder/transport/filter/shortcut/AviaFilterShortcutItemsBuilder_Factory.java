/*
 * Supplies AviaFilterShortcutItemsBuilder objects to a Dagger graph. Each builder is built around
 * a FeedAviaFilterShortcutNameFormatter taken from an injected Provider.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter;

public final class AviaFilterShortcutItemsBuilder_Factory implements Factory<AviaFilterShortcutItemsBuilder> {
  /**
   * This provider is queried once for each get() call, not when the factory is built, so the
   * formatter is looked up only when a builder is actually requested.
   */
  private final Provider<FeedAviaFilterShortcutNameFormatter> formatterProvider;

  public AviaFilterShortcutItemsBuilder_Factory(
      Provider<FeedAviaFilterShortcutNameFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AviaFilterShortcutItemsBuilder get() {
    return newInstance(formatterProvider.get());
  }

  public static AviaFilterShortcutItemsBuilder_Factory create(
      Provider<FeedAviaFilterShortcutNameFormatter> formatterProvider) {
    return new AviaFilterShortcutItemsBuilder_Factory(formatterProvider);
  }

  /**
   * This static path skips the Provider and suits callers that already hold a formatter. get()
   * also routes through it, so both paths build the same way.
   */
  public static AviaFilterShortcutItemsBuilder newInstance(FeedAviaFilterShortcutNameFormatter formatter) {
    return new AviaFilterShortcutItemsBuilder(formatter);
  }
}
