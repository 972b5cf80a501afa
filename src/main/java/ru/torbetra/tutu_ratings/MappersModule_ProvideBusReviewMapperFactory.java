/*
 * Supplies a BusReviewMapper by handing a ReviewDateFormatter from the provider to MappersModule.
 * The instance method get() and the static provideBusReviewMapper share one path: fetch the
 * formatter, call the module, reject null.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;

public final class MappersModule_ProvideBusReviewMapperFactory implements Factory<BusReviewMapper> {
  private final MappersModule module;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public MappersModule_ProvideBusReviewMapperFactory(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BusReviewMapper get() {
    // The formatter is looked up again on each call, so with an unscoped formatter binding each
    // mapper gets its own formatter.
    return provideBusReviewMapper(module, dateFormatterProvider.get());
  }

  public static MappersModule_ProvideBusReviewMapperFactory create(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new MappersModule_ProvideBusReviewMapperFactory(module, dateFormatterProvider);
  }

  public static BusReviewMapper provideBusReviewMapper(MappersModule instance,
      ReviewDateFormatter dateFormatter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusReviewMapper(dateFormatter));
  }
}
