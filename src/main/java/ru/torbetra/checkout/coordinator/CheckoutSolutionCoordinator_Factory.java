/*
 * Wires CheckoutSolutionCoordinator for Dagger from an initial CheckoutSolutionConfig and eleven
 * per-screen coordinator delegates: cart, customer, voyagers, confirm, check-in time picker,
 * payment, payment success, payment fail, selection, info details and detailed info. The
 * constructor and create() only keep the twelve providers, so no dependency is built until get().
 * get() then resolves every provider once, in constructor-argument order, and passes the results
 * to newInstance, which calls the coordinator's constructor directly. The same positional order
 * runs through the fields, constructor, create, get and newInstance. All twelve types differ, so a
 * misplaced argument fails to compile rather than sending a value to the wrong delegate.
 */
package ru.torbetra.checkout.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;

public final class CheckoutSolutionCoordinator_Factory implements Factory<CheckoutSolutionCoordinator> {
  /**
   * Source of the config the coordinator starts from; it is the first constructor argument and the
   * first provider resolved in get().
   */
  private final Provider<CheckoutSolutionConfig> initialConfigProvider;

  /**
   * Each delegate provider below maps to one checkout screen's coordinator delegate, and the field
   * order mirrors the parameter order used everywhere else in the class.
   */
  private final Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider;

  private final Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider;

  private final Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider;

  private final Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider;

  /**
   * The check-in time picker delegate is the sixth slot, between confirm and payment.
   */
  private final Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider;

  private final Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider;

  /**
   * Payment success and payment fail delegates get separate providers, eighth and ninth in the
   * argument list, right after the payment delegate.
   */
  private final Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider;

  private final Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider;

  private final Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider;

  private final Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider;

  /**
   * This is the last slot. Adding a screen means adding a field here and extending the
   * constructor, create, get and newInstance at the same position.
   */
  private final Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory builds no
   * delegates. A null argument is stored as is and only fails later, when get() dereferences it.
   */
  public CheckoutSolutionCoordinator_Factory(
      Provider<CheckoutSolutionConfig> initialConfigProvider,
      Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider,
      Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider,
      Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider,
      Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider,
      Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider,
      Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider,
      Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider,
      Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider,
      Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider,
      Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider,
      Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider) {
    this.initialConfigProvider = initialConfigProvider;
    this.cartScreenCoordinatorDelegateProvider = cartScreenCoordinatorDelegateProvider;
    this.customerScreenCoordinatorDelegateProvider = customerScreenCoordinatorDelegateProvider;
    this.voyagersScreenCoordinatorDelegateProvider = voyagersScreenCoordinatorDelegateProvider;
    this.confirmScreenCoordinatorDelegateProvider = confirmScreenCoordinatorDelegateProvider;
    this.checkInTimePickerScreenCoordinatorDelegateProvider = checkInTimePickerScreenCoordinatorDelegateProvider;
    this.paymentScreenCoordinatorDelegateProvider = paymentScreenCoordinatorDelegateProvider;
    this.paymentSuccessScreenCoordinatorDelegateProvider = paymentSuccessScreenCoordinatorDelegateProvider;
    this.paymentFailScreenCoordinatorDelegateProvider = paymentFailScreenCoordinatorDelegateProvider;
    this.selectionScreenCoordinatorDelegateProvider = selectionScreenCoordinatorDelegateProvider;
    this.infoDetailsScreenCoordinatorDelegateProvider = infoDetailsScreenCoordinatorDelegateProvider;
    this.detailedInfoScreenCoordinatorDelegateProvider = detailedInfoScreenCoordinatorDelegateProvider;
  }

  /**
   * Builds a new coordinator on every call. Whether the delegates themselves are shared between
   * calls depends on how each provider is bound, not on this method.
   */
  @Override
  public CheckoutSolutionCoordinator get() {
    // Arguments are evaluated left to right, so initialConfigProvider is resolved first and
    // detailedInfoScreenCoordinatorDelegateProvider last. If one provider throws, the later ones
    // are never asked and no coordinator is built.
    return newInstance(initialConfigProvider.get(), cartScreenCoordinatorDelegateProvider.get(), customerScreenCoordinatorDelegateProvider.get(), voyagersScreenCoordinatorDelegateProvider.get(), confirmScreenCoordinatorDelegateProvider.get(), checkInTimePickerScreenCoordinatorDelegateProvider.get(), paymentScreenCoordinatorDelegateProvider.get(), paymentSuccessScreenCoordinatorDelegateProvider.get(), paymentFailScreenCoordinatorDelegateProvider.get(), selectionScreenCoordinatorDelegateProvider.get(), infoDetailsScreenCoordinatorDelegateProvider.get(), detailedInfoScreenCoordinatorDelegateProvider.get());
  }

  /**
   * Static entry point taking the same twelve providers in the same order as the constructor,
   * which it simply calls.
   */
  public static CheckoutSolutionCoordinator_Factory create(
      Provider<CheckoutSolutionConfig> initialConfigProvider,
      Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider,
      Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider,
      Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider,
      Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider,
      Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider,
      Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider,
      Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider,
      Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider,
      Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider,
      Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider,
      Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider) {
    // Returns a new factory each time; nothing is cached between calls to create.
    return new CheckoutSolutionCoordinator_Factory(initialConfigProvider, cartScreenCoordinatorDelegateProvider, customerScreenCoordinatorDelegateProvider, voyagersScreenCoordinatorDelegateProvider, confirmScreenCoordinatorDelegateProvider, checkInTimePickerScreenCoordinatorDelegateProvider, paymentScreenCoordinatorDelegateProvider, paymentSuccessScreenCoordinatorDelegateProvider, paymentFailScreenCoordinatorDelegateProvider, selectionScreenCoordinatorDelegateProvider, infoDetailsScreenCoordinatorDelegateProvider, detailedInfoScreenCoordinatorDelegateProvider);
  }

  /**
   * Builds the coordinator straight from ready instances and skips the providers, so a caller that
   * already holds the config and all eleven delegates can use it directly.
   */
  public static CheckoutSolutionCoordinator newInstance(CheckoutSolutionConfig initialConfig,
      CartScreenCoordinatorDelegate cartScreenCoordinatorDelegate,
      CustomerScreenCoordinatorDelegate customerScreenCoordinatorDelegate,
      VoyagersScreenCoordinatorDelegate voyagersScreenCoordinatorDelegate,
      ConfirmScreenCoordinatorDelegate confirmScreenCoordinatorDelegate,
      CheckInTimePickerScreenCoordinatorDelegate checkInTimePickerScreenCoordinatorDelegate,
      PaymentScreenCoordinatorDelegate paymentScreenCoordinatorDelegate,
      PaymentSuccessScreenCoordinatorDelegate paymentSuccessScreenCoordinatorDelegate,
      PaymentFailScreenCoordinatorDelegate paymentFailScreenCoordinatorDelegate,
      SelectionScreenCoordinatorDelegate selectionScreenCoordinatorDelegate,
      InfoDetailsScreenCoordinatorDelegate infoDetailsScreenCoordinatorDelegate,
      DetailedInfoScreenCoordinatorDelegate detailedInfoScreenCoordinatorDelegate) {
    // Passes the twelve values through unchanged and in order; no copying, checking or defaulting
    // happens here.
    return new CheckoutSolutionCoordinator(initialConfig, cartScreenCoordinatorDelegate, customerScreenCoordinatorDelegate, voyagersScreenCoordinatorDelegate, confirmScreenCoordinatorDelegate, checkInTimePickerScreenCoordinatorDelegate, paymentScreenCoordinatorDelegate, paymentSuccessScreenCoordinatorDelegate, paymentFailScreenCoordinatorDelegate, selectionScreenCoordinatorDelegate, infoDetailsScreenCoordinatorDelegate, detailedInfoScreenCoordinatorDelegate);
  }
}
