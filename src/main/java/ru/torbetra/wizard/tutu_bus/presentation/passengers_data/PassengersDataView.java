/*
 * Declares the calls the presenter can make on the passenger-data screen, on top of those
 * inherited from BaseToolbarView. Each method's @StateStrategyType sets how a call made while the
 * screen is detached is kept. AddToEndSingleStrategy keeps screen content such as passenger lists,
 * buyer data, no-internet content and insurance data so it can be restored.
 * OneExecutionStateStrategy is used for one-off events such as dialogs, navigation, payment steps
 * and button locking. PassengersDataView$$State implements every method here and wraps each one in
 * a command.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.wallet.PaymentsClient;

import java.util.List;

import org.json.JSONObject;

import ru.braretro.tutu.core.api.bus.book.BusBookResponseError;
import ru.braretro.tutu.core.api.bus.book.ValidationResult;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.bus_core.data.model.EulaData;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.SaveInsuranceData;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

/**
 * Any change to a method here needs the matching method and command in PassengersDataView$$State,
 * whose command constructors name their strategy classes directly instead of reading them from
 * these annotations.
 */
public interface PassengersDataView extends BaseToolbarView {

    /**
     * Restored on each attach, keeping only the latest call.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onPassengersGet(Route route,
                         EulaData eula,
                         BuyerData buyerData,
                         List<PassengerData> passengers,
                         List<Country> countries,
                         List<DocumentType> availableDocumentTypes);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onBuyerDataGet(BuyerData buyerData);

    /**
     * Passes an int state to the screen, delivered once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgress(int state);

    /**
     * The state class stores these two strings under the names title and error and forwards them
     * in this order.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showValidationError(String passengerId, String validationResult);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPriceChangedAfterBook(Float oldTotalPrice, Float newTotalPrice, Boolean showGooglePay);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPriceChangedAfterBookNewPayment(String paymentType, Float oldTotalPrice, Float newTotalPrice, Boolean showGooglePay);

    /**
     * One-time navigation, so a later reattach does not repeat the move to payment.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToPayment(final PaymentRequest paymentRequest, Boolean showGooglePayButton);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToNewPayment(String paymentUrl, Boolean showGooglePayButton);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void processPayment(JSONObject paymentDataRequest,
                        PaymentsClient paymentsClient,
                        BusPaymentUtil busPaymentUtil);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void blockPaymentButtons();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void unblockPaymentButtons();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showContent(int state);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setBooking(boolean isBooking);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setError(ValidationResult result);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void applyBookErrorAction(BusBookResponseError error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoInternetDialog();

    /**
     * One-execution here, so the title is set once per call and is not restored on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setToolbarTitle(CharSequence title);

    /**
     * Kept for replay, unlike showNoInternetDialog, so the no-internet screen content returns
     * after reattach.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoInternetContent();

    /**
     * Kept for replay, and a newer call replaces the stored one.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInsuranceData(SaveInsuranceData insuranceData);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showForeignCountryAlert(String title, String description);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPromocodeLoading();

    /**
     * The state class keeps this value under the name discountAmount.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPriceWithPromocode(Double salePrice);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPromocodeError(String error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNetworkError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void cancelPromocode();
}
