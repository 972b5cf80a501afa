/*
 * Creates HotelInfoViewStateBuilder from three collaborators: a description state builder, a hotel
 * offer rating data formatter from the ratings feature and a label list item builder from the base
 * presentation package. Each sits behind a provider and is resolved in that order on every get(),
 * which returns a new builder. The description dependency is declared as
 * HotelDescriptionStateBuilderNew, not as the Impl class that has its own factory here, so the
 * implementation received depends on how that type is bound.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.base.model.builders.LabelListItemBuilder;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter;

public final class HotelInfoViewStateBuilder_Factory implements Factory<HotelInfoViewStateBuilder> {
  private final Provider<HotelDescriptionStateBuilderNew> descriptionStateBuilderProvider;

  private final Provider<HotelOfferRatingDataFormatter> dataFormatterProvider;

  private final Provider<LabelListItemBuilder> labelListBuilderProvider;

  public HotelInfoViewStateBuilder_Factory(
      Provider<HotelDescriptionStateBuilderNew> descriptionStateBuilderProvider,
      Provider<HotelOfferRatingDataFormatter> dataFormatterProvider,
      Provider<LabelListItemBuilder> labelListBuilderProvider) {
    this.descriptionStateBuilderProvider = descriptionStateBuilderProvider;
    this.dataFormatterProvider = dataFormatterProvider;
    this.labelListBuilderProvider = labelListBuilderProvider;
  }

  @Override
  public HotelInfoViewStateBuilder get() {
    return newInstance(descriptionStateBuilderProvider.get(), dataFormatterProvider.get(), labelListBuilderProvider.get());
  }

  public static HotelInfoViewStateBuilder_Factory create(
      Provider<HotelDescriptionStateBuilderNew> descriptionStateBuilderProvider,
      Provider<HotelOfferRatingDataFormatter> dataFormatterProvider,
      Provider<LabelListItemBuilder> labelListBuilderProvider) {
    return new HotelInfoViewStateBuilder_Factory(descriptionStateBuilderProvider, dataFormatterProvider, labelListBuilderProvider);
  }

  /**
   * Builds from resolved collaborators; the info builder made here is one of the six section
   * inputs of HotelDetailsContentStateBuilder.
   */
  public static HotelInfoViewStateBuilder newInstance(
      HotelDescriptionStateBuilderNew descriptionStateBuilder,
      HotelOfferRatingDataFormatter dataFormatter, LabelListItemBuilder labelListBuilder) {
    return new HotelInfoViewStateBuilder(descriptionStateBuilder, dataFormatter, labelListBuilder);
  }
}
