/*
 * Supplies VoyagersViewStateReducer objects to Dagger's graph from seven providers: offer item,
 * warning builder, warning item, login item, passenger data, customer data and footer item
 * reducers. The constructor or create only stores the providers. Each get call asks every provider
 * for a value and passes the values, in that fixed order, to newInstance, which runs the reducer's
 * constructor. Whether collaborators are shared between reducers or new for each one depends on
 * how the providers handed in are scoped.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer;

public final class VoyagersViewStateReducer_Factory implements Factory<VoyagersViewStateReducer> {
  private final Provider<OfferItemReducer> offerItemReducerProvider;

  private final Provider<WarningItemBuilder> warningItemBuilderProvider;

  private final Provider<WarningItemReducer> warningItemReducerProvider;

  private final Provider<LoginItemReducer> loginItemReducerProvider;

  private final Provider<PassengerDataItemReducer> passengerDataItemReducerProvider;

  private final Provider<CustomerDataItemReducer> customerDataItemReducerProvider;

  private final Provider<FooterItemReducer> footerItemReducerProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory builds no
   * collaborators; that waits until get.
   */
  public VoyagersViewStateReducer_Factory(
      Provider<OfferItemReducer> offerItemReducerProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<WarningItemReducer> warningItemReducerProvider,
      Provider<LoginItemReducer> loginItemReducerProvider,
      Provider<PassengerDataItemReducer> passengerDataItemReducerProvider,
      Provider<CustomerDataItemReducer> customerDataItemReducerProvider,
      Provider<FooterItemReducer> footerItemReducerProvider) {
    this.offerItemReducerProvider = offerItemReducerProvider;
    this.warningItemBuilderProvider = warningItemBuilderProvider;
    this.warningItemReducerProvider = warningItemReducerProvider;
    this.loginItemReducerProvider = loginItemReducerProvider;
    this.passengerDataItemReducerProvider = passengerDataItemReducerProvider;
    this.customerDataItemReducerProvider = customerDataItemReducerProvider;
    this.footerItemReducerProvider = footerItemReducerProvider;
  }

  @Override
  public VoyagersViewStateReducer get() {
    // Providers are asked left to right in parameter order; if one throws, the rest are not asked
    // and no reducer is built.
    return newInstance(offerItemReducerProvider.get(), warningItemBuilderProvider.get(), warningItemReducerProvider.get(), loginItemReducerProvider.get(), passengerDataItemReducerProvider.get(), customerDataItemReducerProvider.get(), footerItemReducerProvider.get());
  }

  /**
   * Does the same as the constructor, for wiring code that already holds all seven providers.
   */
  public static VoyagersViewStateReducer_Factory create(
      Provider<OfferItemReducer> offerItemReducerProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<WarningItemReducer> warningItemReducerProvider,
      Provider<LoginItemReducer> loginItemReducerProvider,
      Provider<PassengerDataItemReducer> passengerDataItemReducerProvider,
      Provider<CustomerDataItemReducer> customerDataItemReducerProvider,
      Provider<FooterItemReducer> footerItemReducerProvider) {
    return new VoyagersViewStateReducer_Factory(offerItemReducerProvider, warningItemBuilderProvider, warningItemReducerProvider, loginItemReducerProvider, passengerDataItemReducerProvider, customerDataItemReducerProvider, footerItemReducerProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the collaborators can build a reducer
   * directly; arguments go to the reducer's constructor in the same order.
   */
  public static VoyagersViewStateReducer newInstance(OfferItemReducer offerItemReducer,
      WarningItemBuilder warningItemBuilder, WarningItemReducer warningItemReducer,
      LoginItemReducer loginItemReducer, PassengerDataItemReducer passengerDataItemReducer,
      CustomerDataItemReducer customerDataItemReducer, FooterItemReducer footerItemReducer) {
    return new VoyagersViewStateReducer(offerItemReducer, warningItemBuilder, warningItemReducer, loginItemReducer, passengerDataItemReducer, customerDataItemReducer, footerItemReducer);
  }
}
