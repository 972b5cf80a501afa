/*
 * Produces a HotelFiltersScreenViewStateBuilder from four parts: a summary view-state builder, a
 * filter-items builder, an error-item builder and a hotel-filters builder. The constructor and
 * create store one provider per part, and get() resolves them and passes them to newInstance.
 * HotelFiltersScreenSummaryViewStateBuilder_Factory implements Factory for the summary builder
 * type, so it can be passed as the first provider. In that case each get() here also builds a new
 * summary builder with its PriceFormatter.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersErrorItemBuilder;

public final class HotelFiltersScreenViewStateBuilder_Factory implements Factory<HotelFiltersScreenViewStateBuilder> {
  /**
   * The summary builder is the only part whose type is in this package; the other three come from
   * the shared hotel-filters builder package.
   */
  private final Provider<HotelFiltersScreenSummaryViewStateBuilder> summaryViewStateBuilderProvider;

  private final Provider<HotelFilterItemsBuilder> filterItemsBuilderProvider;

  private final Provider<HotelFiltersErrorItemBuilder> errorItemBuilderProvider;

  private final Provider<HotelFiltersBuilder> hotelFiltersBuilderProvider;

  public HotelFiltersScreenViewStateBuilder_Factory(
      Provider<HotelFiltersScreenSummaryViewStateBuilder> summaryViewStateBuilderProvider,
      Provider<HotelFilterItemsBuilder> filterItemsBuilderProvider,
      Provider<HotelFiltersErrorItemBuilder> errorItemBuilderProvider,
      Provider<HotelFiltersBuilder> hotelFiltersBuilderProvider) {
    this.summaryViewStateBuilderProvider = summaryViewStateBuilderProvider;
    this.filterItemsBuilderProvider = filterItemsBuilderProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
    this.hotelFiltersBuilderProvider = hotelFiltersBuilderProvider;
  }

  @Override
  public HotelFiltersScreenViewStateBuilder get() {
    // Resolution order follows the parameters: summary, filter items, error item, hotel filters. A
    // provider that throws stops the call before the later providers are asked.
    return newInstance(summaryViewStateBuilderProvider.get(), filterItemsBuilderProvider.get(), errorItemBuilderProvider.get(), hotelFiltersBuilderProvider.get());
  }

  public static HotelFiltersScreenViewStateBuilder_Factory create(
      Provider<HotelFiltersScreenSummaryViewStateBuilder> summaryViewStateBuilderProvider,
      Provider<HotelFilterItemsBuilder> filterItemsBuilderProvider,
      Provider<HotelFiltersErrorItemBuilder> errorItemBuilderProvider,
      Provider<HotelFiltersBuilder> hotelFiltersBuilderProvider) {
    return new HotelFiltersScreenViewStateBuilder_Factory(summaryViewStateBuilderProvider, filterItemsBuilderProvider, errorItemBuilderProvider, hotelFiltersBuilderProvider);
  }

  /**
   * Parameter order must match the HotelFiltersScreenViewStateBuilder constructor, since the four
   * values are forwarded unchanged in this order.
   */
  public static HotelFiltersScreenViewStateBuilder newInstance(
      HotelFiltersScreenSummaryViewStateBuilder summaryViewStateBuilder,
      HotelFilterItemsBuilder filterItemsBuilder,
      HotelFiltersErrorItemBuilder errorItemBuilder,
      HotelFiltersBuilder hotelFiltersBuilder) {
    return new HotelFiltersScreenViewStateBuilder(summaryViewStateBuilder, filterItemsBuilder, errorItemBuilder, hotelFiltersBuilder);
  }
}
