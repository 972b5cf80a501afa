/*
 * Supplies CancellationTimeTextBuilder instances through Dagger's Factory interface and holds a
 * provider for its one dependency, ThreeLetterMonthDateFormatter. Each get() pulls a formatter
 * from that provider and passes it to newInstance, which calls the constructor. create() only
 * wraps a provider in a new factory.
 */
package ru.torbetra.feed.solution.foundation.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;

public final class CancellationTimeTextBuilder_Factory implements Factory<CancellationTimeTextBuilder> {
  /**
   * Queried on every get(), so what each builder receives depends on how this provider is bound.
   */
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public CancellationTimeTextBuilder_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public CancellationTimeTextBuilder get() {
    return newInstance(threeLetterMonthDateFormatterProvider.get());
  }

  public static CancellationTimeTextBuilder_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new CancellationTimeTextBuilder_Factory(threeLetterMonthDateFormatterProvider);
  }

  public static CancellationTimeTextBuilder newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new CancellationTimeTextBuilder(threeLetterMonthDateFormatter);
  }
}
