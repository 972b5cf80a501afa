/*
 * Supplies CancellationDetailsViewStateBuilder to Dagger from three providers: the header builder,
 * the data-items builder and the footer builder. create() stores them in a new factory, and get()
 * asks each provider for an instance and passes all three to newInstance(), which calls the
 * builder's constructor in the same order.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationDetailsViewStateBuilder_Factory implements Factory<CancellationDetailsViewStateBuilder> {
  // Providers are kept here, not instances, so nothing is resolved until get() runs.
  private final Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder> headerItemBuilderProvider;

  private final Provider<ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder> dataItemsBuilderProvider;

  private final Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder> footerItemBuilderProvider;

  // The parameter order, header then data items then footer, matches the builder's constructor.
  // The three types differ, so putting two providers in each other's place would fail to
  // type-check.
  public CancellationDetailsViewStateBuilder_Factory(Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder> headerItemBuilderProvider, Provider<ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder> dataItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder> footerItemBuilderProvider) {
    this.headerItemBuilderProvider = headerItemBuilderProvider;
    this.dataItemsBuilderProvider = dataItemsBuilderProvider;
    this.footerItemBuilderProvider = footerItemBuilderProvider;
  }

  @Override
  public CancellationDetailsViewStateBuilder get() {
    // Each get() calls the providers in header, data, footer order and makes one builder per call
    // from whatever instances they return.
    return newInstance(headerItemBuilderProvider.get(), dataItemsBuilderProvider.get(), footerItemBuilderProvider.get());
  }

  public static CancellationDetailsViewStateBuilder_Factory create(Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder> headerItemBuilderProvider, Provider<ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder> dataItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder> footerItemBuilderProvider) {
    return new CancellationDetailsViewStateBuilder_Factory(headerItemBuilderProvider, dataItemsBuilderProvider, footerItemBuilderProvider);
  }

  // This builds without providers, for callers that already hold the three builders.
  public static CancellationDetailsViewStateBuilder newInstance(ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder headerItemBuilder, ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder dataItemsBuilder, ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder footerItemBuilder) {
    return new CancellationDetailsViewStateBuilder(headerItemBuilder, dataItemsBuilder, footerItemBuilder);
  }
}
