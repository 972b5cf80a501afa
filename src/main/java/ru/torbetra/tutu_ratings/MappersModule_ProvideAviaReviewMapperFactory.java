/*
 * Supplies an AviaReviewMapper by having MappersModule build it around a ReviewDateFormatter. Each
 * get() pulls a formatter from the stored provider and routes it through the static provide
 * method, which also serves callers that already hold both values.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;

public final class MappersModule_ProvideAviaReviewMapperFactory implements Factory<AviaReviewMapper> {
  private final MappersModule module;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public MappersModule_ProvideAviaReviewMapperFactory(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AviaReviewMapper get() {
    // The formatter is fetched on every call, so whether mappers share one depends on how that
    // provider is scoped.
    return provideAviaReviewMapper(module, dateFormatterProvider.get());
  }

  public static MappersModule_ProvideAviaReviewMapperFactory create(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new MappersModule_ProvideAviaReviewMapperFactory(module, dateFormatterProvider);
  }

  public static AviaReviewMapper provideAviaReviewMapper(MappersModule instance,
      ReviewDateFormatter dateFormatter) {
    // A null from the module throws NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaReviewMapper(dateFormatter));
  }
}
