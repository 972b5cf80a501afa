/*
 * Supplies ReviewResponseMapperImpl to Dagger from two providers, a ReviewRatingMapper and a
 * ReviewDateParser, so the response mapper is built on top of a rating mapper and a date parser.
 * Both are resolved on each get() and passed to newInstance in constructor order, and the result
 * is a new mapper each time.
 */
package ru.torbetra.feed.ratings.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReviewResponseMapperImpl_Factory implements Factory<ReviewResponseMapperImpl> {
  private final Provider<ReviewRatingMapper> ratingMapperProvider;

  private final Provider<ReviewDateParser> dateParserProvider;

  public ReviewResponseMapperImpl_Factory(Provider<ReviewRatingMapper> ratingMapperProvider,
      Provider<ReviewDateParser> dateParserProvider) {
    this.ratingMapperProvider = ratingMapperProvider;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public ReviewResponseMapperImpl get() {
    // The rating mapper goes first and the date parser second. Because the two types differ,
    // swapping them would fail to compile rather than mix them up silently.
    return newInstance(ratingMapperProvider.get(), dateParserProvider.get());
  }

  public static ReviewResponseMapperImpl_Factory create(
      Provider<ReviewRatingMapper> ratingMapperProvider,
      Provider<ReviewDateParser> dateParserProvider) {
    return new ReviewResponseMapperImpl_Factory(ratingMapperProvider, dateParserProvider);
  }

  public static ReviewResponseMapperImpl newInstance(ReviewRatingMapper ratingMapper,
      ReviewDateParser dateParser) {
    return new ReviewResponseMapperImpl(ratingMapper, dateParser);
  }
}
