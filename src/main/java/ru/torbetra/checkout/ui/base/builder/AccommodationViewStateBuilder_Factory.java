/*
 * Builds AccommodationViewStateBuilder instances from five UI helpers: address, date-time and
 * description formatters, plus photo-URL and label mappers. The factory reaches each helper
 * through its own Provider, and create() and the constructor only store these providers. get()
 * resolves them all and forwards them to newInstance(), which calls the builder's constructor
 * directly, so it can also be used where the five helpers already exist.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter;
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper;
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper;

public final class AccommodationViewStateBuilder_Factory implements Factory<AccommodationViewStateBuilder> {
  /**
   * The fields run in the order address formatter, photo-URL mapper, date-time formatter,
   * description formatter, label mapper, the same order used in get(), create() and newInstance().
   */
  private final Provider<AccommodationAddressFormatter> addressFormatterProvider;

  private final Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider;

  private final Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider;

  private final Provider<AccommodationLabelMapper> labelMapperProvider;

  public AccommodationViewStateBuilder_Factory(
      Provider<AccommodationAddressFormatter> addressFormatterProvider,
      Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider,
      Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider,
      Provider<AccommodationLabelMapper> labelMapperProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.photoUrlMapperProvider = photoUrlMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.descriptionFormatterProvider = descriptionFormatterProvider;
    this.labelMapperProvider = labelMapperProvider;
  }

  @Override
  public AccommodationViewStateBuilder get() {
    // Resolves the five helpers left to right on each call and returns a new builder; this code
    // reuses no instance between calls.
    return newInstance(addressFormatterProvider.get(), photoUrlMapperProvider.get(), dateTimeFormatterProvider.get(), descriptionFormatterProvider.get(), labelMapperProvider.get());
  }

  public static AccommodationViewStateBuilder_Factory create(
      Provider<AccommodationAddressFormatter> addressFormatterProvider,
      Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider,
      Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider,
      Provider<AccommodationLabelMapper> labelMapperProvider) {
    return new AccommodationViewStateBuilder_Factory(addressFormatterProvider, photoUrlMapperProvider, dateTimeFormatterProvider, descriptionFormatterProvider, labelMapperProvider);
  }

  public static AccommodationViewStateBuilder newInstance(
      AccommodationAddressFormatter addressFormatter, AccommodationPhotoUrlMapper photoUrlMapper,
      AccommodationDateTimeFormatter dateTimeFormatter,
      AccommodationDescriptionFormatter descriptionFormatter, AccommodationLabelMapper labelMapper) {
    // Passes the helpers by position, so their order must match the AccommodationViewStateBuilder
    // constructor; the formatter and mapper types are distinct, so a mismatch would not compile.
    return new AccommodationViewStateBuilder(addressFormatter, photoUrlMapper, dateTimeFormatter, descriptionFormatter, labelMapper);
  }
}
