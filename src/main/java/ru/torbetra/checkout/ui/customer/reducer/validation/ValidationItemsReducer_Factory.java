/*
 * Dagger factory for ValidationItemsReducer. It combines a ValidationItemsFinder from the mappers
 * package with three reducers for customer data, guest data and accommodation comment validation.
 * The four providers are held untouched until get. get resolves them left to right and hands the
 * results to newInstance in constructor order, and create is an alternative to calling the
 * constructor with the same four providers.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationItemsReducer_Factory implements Factory<ValidationItemsReducer> {
  // Supplies the ValidationItemsFinder, whose factory creates it with no arguments.
  private final Provider<ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder> validationItemsFinderProvider;

  // Supplies the reducer for customer data item validation.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider;

  // Supplies the reducer for guest data item validation.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer> guestDataItemValidationReducerProvider;

  // Supplies the reducer for accommodation comment item validation.
  private final Provider<ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider;

  public ValidationItemsReducer_Factory(Provider<ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder> validationItemsFinderProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer> guestDataItemValidationReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider) {
    this.validationItemsFinderProvider = validationItemsFinderProvider;
    this.customerDataItemValidationReducerProvider = customerDataItemValidationReducerProvider;
    this.guestDataItemValidationReducerProvider = guestDataItemValidationReducerProvider;
    this.accommodationCommentItemValidationReducerProvider = accommodationCommentItemValidationReducerProvider;
  }

  @Override
  public ValidationItemsReducer get() {
    // Resolution follows parameter order. A failure in the finder's provider therefore stops the
    // build before any of the three validation reducers is requested.
    return newInstance(validationItemsFinderProvider.get(), customerDataItemValidationReducerProvider.get(), guestDataItemValidationReducerProvider.get(), accommodationCommentItemValidationReducerProvider.get());
  }

  public static ValidationItemsReducer_Factory create(Provider<ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder> validationItemsFinderProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer> guestDataItemValidationReducerProvider, Provider<ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider) {
    return new ValidationItemsReducer_Factory(validationItemsFinderProvider, customerDataItemValidationReducerProvider, guestDataItemValidationReducerProvider, accommodationCommentItemValidationReducerProvider);
  }

  // Accepts resolved instances directly and bypasses the providers, so the caller controls which
  // objects the new reducer shares.
  public static ValidationItemsReducer newInstance(ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder validationItemsFinder, ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer customerDataItemValidationReducer, ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer guestDataItemValidationReducer, ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer accommodationCommentItemValidationReducer) {
    return new ValidationItemsReducer(validationItemsFinder, customerDataItemValidationReducer, guestDataItemValidationReducer, accommodationCommentItemValidationReducer);
  }
}
