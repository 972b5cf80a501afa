/*
 * Supplies TrainFilterShortcutItemsBuilder objects to a Dagger graph. Each builder wraps a
 * FeedTrainFilterShortcutNameFormatter drawn from an injected Provider.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter;

public final class TrainFilterShortcutItemsBuilder_Factory implements Factory<TrainFilterShortcutItemsBuilder> {
  /**
   * This provider is kept unresolved until get() runs. Constructing the factory therefore never
   * obtains a formatter; one is fetched per builder request.
   */
  private final Provider<FeedTrainFilterShortcutNameFormatter> formatterProvider;

  public TrainFilterShortcutItemsBuilder_Factory(
      Provider<FeedTrainFilterShortcutNameFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public TrainFilterShortcutItemsBuilder get() {
    return newInstance(formatterProvider.get());
  }

  public static TrainFilterShortcutItemsBuilder_Factory create(
      Provider<FeedTrainFilterShortcutNameFormatter> formatterProvider) {
    return new TrainFilterShortcutItemsBuilder_Factory(formatterProvider);
  }

  /**
   * This is the direct construction path for callers that already hold a formatter. get()
   * delegates here, so wiring changes belong in this one place.
   */
  public static TrainFilterShortcutItemsBuilder newInstance(
      FeedTrainFilterShortcutNameFormatter formatter) {
    return new TrainFilterShortcutItemsBuilder(formatter);
  }
}
