/*
 * Supplies FeedToolbarFormatter objects to the Dagger graph by chaining one dependency: each get
 * call asks the stored provider for a FeedToolbarDatesFormatter and passes it into a newly
 * constructed FeedToolbarFormatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedToolbarFormatter_Factory implements Factory<FeedToolbarFormatter> {
  private final Provider<FeedToolbarDatesFormatter> toolbarDatesFormatterProvider;

  public FeedToolbarFormatter_Factory(
      Provider<FeedToolbarDatesFormatter> toolbarDatesFormatterProvider) {
    this.toolbarDatesFormatterProvider = toolbarDatesFormatterProvider;
  }

  @Override
  public FeedToolbarFormatter get() {
    return newInstance(toolbarDatesFormatterProvider.get());
  }

  public static FeedToolbarFormatter_Factory create(
      Provider<FeedToolbarDatesFormatter> toolbarDatesFormatterProvider) {
    return new FeedToolbarFormatter_Factory(toolbarDatesFormatterProvider);
  }

  /**
   * Static entry that bypasses providers, so a caller already holding a dates formatter can build
   * a toolbar formatter directly from it.
   */
  public static FeedToolbarFormatter newInstance(
      FeedToolbarDatesFormatter toolbarDatesFormatter) {
    return new FeedToolbarFormatter(toolbarDatesFormatter);
  }
}
