/*
 * Dagger factory for CustomerViewStateReducer, which is composed of six reducers for the
 * accommodation item, accommodation customer info item, voyager items, validation items, coupon
 * section item and footer state. Each dependency arrives as its own provider and is stored as is
 * by create or the constructor. get resolves all six in declaration order and passes them to
 * newInstance, which calls the reducer's constructor with the same positional order. Because each
 * get resolves the providers again, whether CustomerViewStateReducer instances share their
 * sub-reducers depends only on how those providers are bound.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerViewStateReducer_Factory implements Factory<CustomerViewStateReducer> {
  // Provides AccommodationItemReducer, whose own factory builds it with no dependencies.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer> accommodationItemReducerProvider;

  // Provides the customer info reducer, which in turn needs an AccommodationCustomerInfoFormatter
  // from its own factory.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider;

  // Provides VoyagerItemsReducer, which its factory creates with no arguments.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer> voyagerItemsReducerProvider;

  // Provides ValidationItemsReducer from the validation subpackage. That reducer itself combines a
  // finder with three item validation reducers.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer> validationItemsReducerProvider;

  // Provides the coupon reducer, which wraps a CouponMessageFormatter.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer> couponSectionItemReducerProvider;

  // Provides CustomerFooterStateReducer, the sixth and last constructor argument. It is stored
  // under the shorter name footerStateReducerProvider.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer> footerStateReducerProvider;

  public CustomerViewStateReducer_Factory(Provider<ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer> accommodationItemReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer> voyagerItemsReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer> validationItemsReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer> couponSectionItemReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer> footerStateReducerProvider) {
    this.accommodationItemReducerProvider = accommodationItemReducerProvider;
    this.accommodationCustomerInfoItemReducerProvider = accommodationCustomerInfoItemReducerProvider;
    this.voyagerItemsReducerProvider = voyagerItemsReducerProvider;
    this.validationItemsReducerProvider = validationItemsReducerProvider;
    this.couponSectionItemReducerProvider = couponSectionItemReducerProvider;
    this.footerStateReducerProvider = footerStateReducerProvider;
  }

  @Override
  public CustomerViewStateReducer get() {
    // The six providers are called left to right. If one of them throws, the build stops there,
    // later providers are never asked and no reducer is created.
    return newInstance(accommodationItemReducerProvider.get(), accommodationCustomerInfoItemReducerProvider.get(), voyagerItemsReducerProvider.get(), validationItemsReducerProvider.get(), couponSectionItemReducerProvider.get(), footerStateReducerProvider.get());
  }

  public static CustomerViewStateReducer_Factory create(Provider<ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer> accommodationItemReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer> voyagerItemsReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer> validationItemsReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer> couponSectionItemReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer> footerStateReducerProvider) {
    return new CustomerViewStateReducer_Factory(accommodationItemReducerProvider, accommodationCustomerInfoItemReducerProvider, voyagerItemsReducerProvider, validationItemsReducerProvider, couponSectionItemReducerProvider, footerStateReducerProvider);
  }

  // Builds the reducer from six already resolved objects. Their order must follow the constructor,
  // because the parameters are matched by position.
  public static CustomerViewStateReducer newInstance(ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer accommodationItemReducer, ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer accommodationCustomerInfoItemReducer, ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer voyagerItemsReducer, ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer validationItemsReducer, ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer couponSectionItemReducer, ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer footerStateReducer) {
    return new CustomerViewStateReducer(accommodationItemReducer, accommodationCustomerInfoItemReducer, voyagerItemsReducer, validationItemsReducer, couponSectionItemReducer, footerStateReducer);
  }
}
