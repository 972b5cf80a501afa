/*
 * Supplies the payment-success AccommodationInfoItemsBuilder, which takes the base package's
 * builder of the same simple name together with a GuestsFormatter. Because the two classes share a
 * name, the base one is always written fully qualified, and the unqualified name means the class
 * in this package. get() resolves the base builder first, then the formatter, and passes both
 * through newInstance to the constructor.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.payment_success.formatters.GuestsFormatter;

public final class AccommodationInfoItemsBuilder_Factory implements Factory<AccommodationInfoItemsBuilder> {
  /**
   * This is fully qualified to keep it apart from the same-named class this factory produces,
   * since both would otherwise share the simple name AccommodationInfoItemsBuilder.
   */
  private final Provider<ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder> defaultInfoItemsBuilderProvider;

  private final Provider<GuestsFormatter> guestsFormatterProvider;

  public AccommodationInfoItemsBuilder_Factory(
      Provider<ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder> defaultInfoItemsBuilderProvider,
      Provider<GuestsFormatter> guestsFormatterProvider) {
    this.defaultInfoItemsBuilderProvider = defaultInfoItemsBuilderProvider;
    this.guestsFormatterProvider = guestsFormatterProvider;
  }

  @Override
  public AccommodationInfoItemsBuilder get() {
    return newInstance(defaultInfoItemsBuilderProvider.get(), guestsFormatterProvider.get());
  }

  public static AccommodationInfoItemsBuilder_Factory create(
      Provider<ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder> defaultInfoItemsBuilderProvider,
      Provider<GuestsFormatter> guestsFormatterProvider) {
    return new AccommodationInfoItemsBuilder_Factory(defaultInfoItemsBuilderProvider, guestsFormatterProvider);
  }

  public static AccommodationInfoItemsBuilder newInstance(
      ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder defaultInfoItemsBuilder,
      GuestsFormatter guestsFormatter) {
    return new AccommodationInfoItemsBuilder(defaultInfoItemsBuilder, guestsFormatter);
  }
}
