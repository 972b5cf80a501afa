/*
 * Assembles VoyagersViewStateBuilder from six item builders for the offer, warnings, voyager
 * items, customer data, footer and agreements. The factory holds only providers and resolves them
 * in get(), in declaration order. It then passes the six results to newInstance(), which calls the
 * constructor, so each call yields a new view-state builder. Because get() queries every provider
 * each time, how often the nested builders are rebuilt depends on how each provider is bound.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.footer.FooterItemBuilder;

public final class VoyagersViewStateBuilder_Factory implements Factory<VoyagersViewStateBuilder> {
  private final Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

  private final Provider<WarningItemBuilder> warningItemBuilderProvider;

  private final Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider;

  private final Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

  private final Provider<FooterItemBuilder> footerItemBuilderProvider;

  private final Provider<AgreementsItemBuilder> agreementsItemBuilderProvider;

  public VoyagersViewStateBuilder_Factory(
      Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<FooterItemBuilder> footerItemBuilderProvider,
      Provider<AgreementsItemBuilder> agreementsItemBuilderProvider) {
    this.offerViewStateBuilderProvider = offerViewStateBuilderProvider;
    this.warningItemBuilderProvider = warningItemBuilderProvider;
    this.voyagerItemsBuilderProvider = voyagerItemsBuilderProvider;
    this.customerDataItemBuilderProvider = customerDataItemBuilderProvider;
    this.footerItemBuilderProvider = footerItemBuilderProvider;
    this.agreementsItemBuilderProvider = agreementsItemBuilderProvider;
  }

  @Override
  public VoyagersViewStateBuilder get() {
    // Provider calls run left to right, offer first and agreements last. An exception from one
    // leaves the later providers uncalled, and no builder is returned.
    return newInstance(offerViewStateBuilderProvider.get(), warningItemBuilderProvider.get(),
        voyagerItemsBuilderProvider.get(),
        customerDataItemBuilderProvider.get(),
        footerItemBuilderProvider.get(),
        agreementsItemBuilderProvider.get());
  }

  public static VoyagersViewStateBuilder_Factory create(
      Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<FooterItemBuilder> footerItemBuilderProvider,
      Provider<AgreementsItemBuilder> agreementsItemBuilderProvider) {
    return new VoyagersViewStateBuilder_Factory(offerViewStateBuilderProvider,
        warningItemBuilderProvider, voyagerItemsBuilderProvider,
        customerDataItemBuilderProvider, footerItemBuilderProvider,
        agreementsItemBuilderProvider);
  }

  /**
   * Parameter order must match the VoyagersViewStateBuilder constructor. The six types are
   * distinct, so reordering would not compile. Adding a dependency touches the field list, the
   * constructor, create(), get() and this method.
   */
  public static VoyagersViewStateBuilder newInstance(OfferViewStateBuilder offerViewStateBuilder,
      WarningItemBuilder warningItemBuilder, VoyagerItemsBuilder voyagerItemsBuilder,
      CustomerDataItemBuilder customerDataItemBuilder, FooterItemBuilder footerItemBuilder,
      AgreementsItemBuilder agreementsItemBuilder) {
    return new VoyagersViewStateBuilder(offerViewStateBuilder, warningItemBuilder,
        voyagerItemsBuilder, customerDataItemBuilder, footerItemBuilder, agreementsItemBuilder);
  }
}
