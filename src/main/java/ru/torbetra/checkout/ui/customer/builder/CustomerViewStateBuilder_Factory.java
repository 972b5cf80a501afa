/*
 * Builds CustomerViewStateBuilder, which depends on seven other builders: offer-pack items,
 * customer data, voyager items, accommodation customer info, coupon section, footer state and
 * toolbar state. OfferPackItemsBuilder, CustomerDataItemBuilder,
 * AccommodationCustomerInfoItemBuilder and CustomerFooterStateBuilder each have a factory in this
 * package. A Dagger Factory is also a Provider, so those factories can be passed in here, and one
 * get then resolves the whole tree below it. get resolves all seven providers, then newInstance
 * calls the constructor.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewStateBuilder_Factory implements Factory<CustomerViewStateBuilder> {
  private final Provider<OfferPackItemsBuilder> offerPackItemsBuilderProvider;

  private final Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

  private final Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider;

  private final Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider;

  private final Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider;

  /**
   * The footer and toolbar fields are named for their role rather than their type; they hold
   * providers of CustomerFooterStateBuilder and CustomerToolbarStateBuilder.
   */
  private final Provider<CustomerFooterStateBuilder> footerStateBuilderProvider;

  private final Provider<CustomerToolbarStateBuilder> toolbarStateBuilderProvider;

  public CustomerViewStateBuilder_Factory(
      Provider<OfferPackItemsBuilder> offerPackItemsBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider,
      Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider,
      Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider,
      Provider<CustomerFooterStateBuilder> footerStateBuilderProvider,
      Provider<CustomerToolbarStateBuilder> toolbarStateBuilderProvider) {
    this.offerPackItemsBuilderProvider = offerPackItemsBuilderProvider;
    this.customerDataItemBuilderProvider = customerDataItemBuilderProvider;
    this.voyagerItemsBuilderProvider = voyagerItemsBuilderProvider;
    this.accommodationCustomerInfoItemBuilderProvider = accommodationCustomerInfoItemBuilderProvider;
    this.couponSectionItemBuilderProvider = couponSectionItemBuilderProvider;
    this.footerStateBuilderProvider = footerStateBuilderProvider;
    this.toolbarStateBuilderProvider = toolbarStateBuilderProvider;
  }

  /**
   * Each call resolves all seven providers in argument order and builds a fresh
   * CustomerViewStateBuilder. If the factories underneath are unscoped, one call also builds fresh
   * sub-builders, for example a new CustomerFooterStateBuilder with its five dependencies newly
   * resolved.
   */
  @Override
  public CustomerViewStateBuilder get() {
    return newInstance(offerPackItemsBuilderProvider.get(), customerDataItemBuilderProvider.get(), voyagerItemsBuilderProvider.get(), accommodationCustomerInfoItemBuilderProvider.get(), couponSectionItemBuilderProvider.get(), footerStateBuilderProvider.get(), toolbarStateBuilderProvider.get());
  }

  public static CustomerViewStateBuilder_Factory create(
      Provider<OfferPackItemsBuilder> offerPackItemsBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider,
      Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider,
      Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider,
      Provider<CustomerFooterStateBuilder> footerStateBuilderProvider,
      Provider<CustomerToolbarStateBuilder> toolbarStateBuilderProvider) {
    return new CustomerViewStateBuilder_Factory(offerPackItemsBuilderProvider, customerDataItemBuilderProvider, voyagerItemsBuilderProvider, accommodationCustomerInfoItemBuilderProvider, couponSectionItemBuilderProvider, footerStateBuilderProvider, toolbarStateBuilderProvider);
  }

  /**
   * Parameter order matches the field order and the CustomerViewStateBuilder constructor. Every
   * parameter has a distinct type, so swapping two arguments fails to compile rather than mixing
   * up builders.
   */
  public static CustomerViewStateBuilder newInstance(OfferPackItemsBuilder offerPackItemsBuilder,
      CustomerDataItemBuilder customerDataItemBuilder,
      VoyagerItemsBuilder voyagerItemsBuilder,
      AccommodationCustomerInfoItemBuilder accommodationCustomerInfoItemBuilder,
      CouponSectionItemBuilder couponSectionItemBuilder,
      CustomerFooterStateBuilder footerStateBuilder,
      CustomerToolbarStateBuilder toolbarStateBuilder) {
    return new CustomerViewStateBuilder(offerPackItemsBuilder, customerDataItemBuilder, voyagerItemsBuilder, accommodationCustomerInfoItemBuilder, couponSectionItemBuilder, footerStateBuilder, toolbarStateBuilder);
  }
}
