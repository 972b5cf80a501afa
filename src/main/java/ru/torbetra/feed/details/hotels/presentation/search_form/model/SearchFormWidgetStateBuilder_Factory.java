/*
 * Makes SearchFormWidgetStateBuilder instances whose only input is a three-letter-month date
 * formatter, resolved from its provider on each get.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;

public final class SearchFormWidgetStateBuilder_Factory implements Factory<SearchFormWidgetStateBuilder> {
  private final Provider<ThreeLetterMonthDateFormatter> dateFormatterProvider;

  public SearchFormWidgetStateBuilder_Factory(
      Provider<ThreeLetterMonthDateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public SearchFormWidgetStateBuilder get() {
    // Returns a new builder on every call; the formatter is shared only if its provider returns
    // the same object.
    return newInstance(dateFormatterProvider.get());
  }

  public static SearchFormWidgetStateBuilder_Factory create(
      Provider<ThreeLetterMonthDateFormatter> dateFormatterProvider) {
    return new SearchFormWidgetStateBuilder_Factory(dateFormatterProvider);
  }

  public static SearchFormWidgetStateBuilder newInstance(
      ThreeLetterMonthDateFormatter dateFormatter) {
    return new SearchFormWidgetStateBuilder(dateFormatter);
  }
}
