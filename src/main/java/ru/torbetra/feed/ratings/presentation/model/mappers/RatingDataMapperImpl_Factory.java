/*
 * Builds RatingDataMapperImpl objects for Dagger; each get() takes a RatingValueFormatter from the
 * stored provider and passes it through newInstance to the constructor.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingDataMapperImpl_Factory implements Factory<RatingDataMapperImpl> {
  private final Provider<RatingValueFormatter> valueFormatterProvider;

  public RatingDataMapperImpl_Factory(Provider<RatingValueFormatter> valueFormatterProvider) {
    this.valueFormatterProvider = valueFormatterProvider;
  }

  @Override
  public RatingDataMapperImpl get() {
    return newInstance(valueFormatterProvider.get());
  }

  /**
   * create just wraps the provider, so nothing is resolved until the first get() call.
   */
  public static RatingDataMapperImpl_Factory create(
      Provider<RatingValueFormatter> valueFormatterProvider) {
    return new RatingDataMapperImpl_Factory(valueFormatterProvider);
  }

  public static RatingDataMapperImpl newInstance(RatingValueFormatter valueFormatter) {
    return new RatingDataMapperImpl(valueFormatter);
  }
}
