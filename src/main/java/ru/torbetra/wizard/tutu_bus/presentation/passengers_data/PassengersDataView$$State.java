/*
 * Buffers every call the presenter makes on the passenger-data screen as a command object, so that
 * calls made while no screen is attached are kept and can be replayed when one attaches. Each
 * delegating method builds its command, passes it to the inherited mViewCommands queue through
 * beforeApply, forwards the call to every view in mViews, and then calls afterApply. How the queue
 * treats a command depends on the strategy class given to the command's constructor.
 * AddToEndSingleStrategy keeps only the latest command of its kind for replay, while
 * OneExecutionStateStrategy keeps a command only until it has run once on a view. The command
 * classes name the same strategies that the view interface's annotations give, method by method.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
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
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.SaveInsuranceData;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

/**
 * Implements the view interface itself, so the presenter can call this object as if it were the
 * screen. The generic MvpViewState parent supplies the attached views in mViews and the command
 * queue in mViewCommands.
 */
public class PassengersDataView$$State extends MvpViewState<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView> implements ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView
{

    //region ===== ADD TO THE END SINGLE ======

    public void onPassengersGet (Route route,
                                 EulaData eula,
                                 BuyerData buyerData,
                                 List<PassengerData> passengers,
                                 List<Country> countries,
                                 List<DocumentType> availableDocumentTypes)
    {
        // The command is built before checking for a view, so the call is recorded even when
        // nothing is attached.
        OnPassengersGetCommand command = new OnPassengersGetCommand(route, eula, buyerData, passengers, countries, availableDocumentTypes);
        // Under AddToEndSingleStrategy, beforeApply drops any earlier queued command of this kind
        // and appends this one. A view that attaches later therefore receives only the most recent
        // route, buyer and list data, not every past update.
        mViewCommands.beforeApply(command);

        // With no view attached the method returns here, so afterApply is skipped and the command
        // waits in the queue until a view attaches and the queue is replayed.
        if (hasNotView()) return;

        // Every attached view gets the same argument references. The lists are handed on exactly
        // as received, with no copy made here.
        for (PassengersDataView view : mViews) {
            view.onPassengersGet(route, eula, buyerData, passengers, countries, availableDocumentTypes);
        }

        // afterApply lets the strategy adjust the queue after delivery. For this strategy the
        // command stays queued, so it is replayed on every later attach.
        mViewCommands.afterApply(command);
    }

    /**
     * Snapshot of one onPassengersGet call, kept in the queue so that apply can repeat it on a
     * view that attaches later.
     */
    public class OnPassengersGetCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView>
    {
        public final ru.torbetra.feed.data.bus.Route route;
        /**
         * Holds the constructor's eula argument, stored under the name eulaData.
         */
        public final EulaData eulaData;
        public final BuyerData buyerData;
        public final List<PassengerData> passengers;
        public final List<Country> countries;
        public final List<DocumentType> availableDocumentTypes;

        OnPassengersGetCommand (ru.torbetra.feed.data.bus.Route route,
                                EulaData eula,
                                BuyerData buyerData,
                                List<PassengerData> passengers,
                                List<Country> countries,
                                List<DocumentType> availableDocumentTypes)
        {
            // The tag string names the view method it stands for. The strategy class passed here
            // is what makes the command replace earlier ones instead of piling up.
            super("onPassengersGet", AddToEndSingleStrategy.class);
            this.route = route;
            this.eulaData = eula;
            this.buyerData = buyerData;
            this.passengers = passengers;
            this.countries = countries;
            this.availableDocumentTypes = availableDocumentTypes;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view)
        {
            // Repeats the original call with the stored arguments in their original order.
            view.onPassengersGet(route, eulaData, buyerData, passengers, countries, availableDocumentTypes);
        }
    }

    /**
     * Delivers the buyer details on their own. It is queued with AddToEndSingleStrategy, so only
     * the most recent buyer data survives for a view that attaches later.
     */
    public void onBuyerDataGet (BuyerData buyerData)
    {
        OnBuyerDataGetCommand command = new OnBuyerDataGetCommand(buyerData);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.onBuyerDataGet(buyerData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for onBuyerDataGet, keeping the BuyerData reference passed in.
     */
    public class OnBuyerDataGetCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView>
    {
        public final BuyerData buyerData;

        OnBuyerDataGetCommand (BuyerData buyerData)
        {
            super("onBuyerDataGet", AddToEndSingleStrategy.class);
            this.buyerData = buyerData;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view)
        {
            view.onBuyerDataGet(buyerData);
        }
    }

    //endregion

    public void showProgress (int state)
    {
        // Under OneExecutionStateStrategy, beforeApply appends the command and afterApply removes
        // it again. The command therefore stays queued only when no view was attached, and then it
        // runs once on the next attach and is dropped.
        ShowProgressCommand command = new ShowProgressCommand(state);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showProgress(state);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for showProgress, delivered at most once.
     */
    public class ShowProgressCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView>
    {
        /**
         * Holds the state argument of showProgress under the name visibility, passed back
         * unchanged when replayed.
         */
        public final int visibility;

		ShowProgressCommand (int visibility)
        {
            super("showProgress", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply (ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view)
        {
            view.showProgress(visibility);
        }
    }

    /**
     * The two strings go to the view unchanged. Because the command is one-execution, a view that
     * attaches later shows the message once and not on each later attach.
     */
    public void showValidationError (String title, String error)
    {
        ShowValidationErrorCommand command = new ShowValidationErrorCommand(title, error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showValidationError(title, error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowValidationErrorCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView>
    {
        /**
         * title and error fill, in that order, the positions the interface calls passengerId and
         * validationResult.
         */
        public final String title;
        public final String error;

        ShowValidationErrorCommand (String title, String error)
        {
            super("showValidationError", OneExecutionStateStrategy.class);
            this.title = title;
            this.error = error;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view)
        {
            view.showValidationError(title, error);
        }
    }

    /**
     * Both prices and the Google Pay flag are boxed types. They are stored and forwarded exactly
     * as received, null included, with no arithmetic or unboxing here.
     */
    public void showPriceChangedAfterBook (Float previousPrice, Float price, Boolean isGooglePayAvailable)
    {
        ShowPriceChangedAfterBookCommand command = new ShowPriceChangedAfterBookCommand(previousPrice, price, isGooglePayAvailable);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.showPriceChangedAfterBook(previousPrice, price, isGooglePayAvailable);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for showPriceChangedAfterBook. Its fields use different names from the method
     * parameters but keep the same order.
     */
    public class ShowPriceChangedAfterBookCommand extends ViewCommand<PassengersDataView>
    {
        /**
         * Holds previousPrice, the first argument.
         */
        public final Float oldFinalPrice;
        /**
         * Holds price, the second argument.
         */
        public final Float newFinalPrice;
        public final Boolean isGooglePayButtonAvailable;

        ShowPriceChangedAfterBookCommand (Float previousPrice, Float price, Boolean isGooglePayAvailable)
        {
            super("showPriceChangedAfterBook", OneExecutionStateStrategy.class);
            this.oldFinalPrice = previousPrice;
            this.newFinalPrice = price;
            this.isGooglePayButtonAvailable = isGooglePayAvailable;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showPriceChangedAfterBook(oldFinalPrice, newFinalPrice, isGooglePayButtonAvailable);
        }
    }

    /**
     * Same flow as showPriceChangedAfterBook, with a payment type string added in front. It is
     * delivered once.
     */
    public void showPriceChangedAfterBookNewPayment (String paymentType, Float previousPrice,
                                                     Float price, Boolean isGooglePayAvailable)
    {
        ShowPriceChangedAfterBookNewPaymentCommand command = new ShowPriceChangedAfterBookNewPaymentCommand(paymentType,
                previousPrice, price, isGooglePayAvailable);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.showPriceChangedAfterBookNewPayment(paymentType, previousPrice, price, isGooglePayAvailable);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for showPriceChangedAfterBookNewPayment, holding the four arguments in call
     * order.
     */
    public class ShowPriceChangedAfterBookNewPaymentCommand extends ViewCommand<PassengersDataView>
    {
        public final String paymentType;
        public final Float oldFinalPrice;
        public final Float newFinalPrice;
        public final Boolean isGooglePayButtonAvailable;

        ShowPriceChangedAfterBookNewPaymentCommand (String paymentType, Float previousPrice, Float price, Boolean isGooglePayAvailable)
        {
            super("showPriceChangedAfterBookNewPayment", OneExecutionStateStrategy.class);
            this.paymentType = paymentType;
            this.oldFinalPrice = previousPrice;
            this.newFinalPrice = price;
            this.isGooglePayButtonAvailable = isGooglePayAvailable;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showPriceChangedAfterBookNewPayment(paymentType, oldFinalPrice, newFinalPrice, isGooglePayButtonAvailable);
        }
    }

    /**
     * Navigation to payment is one-execution. A view that attaches after the call opens the
     * payment step once, and a further attach does not open it again.
     */
    public void goToPayment (PaymentRequest paymentRequest, Boolean showGooglePayButton)
    {
        GoToPaymentCommand command = new GoToPaymentCommand(paymentRequest, showGooglePayButton);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.goToPayment(paymentRequest, showGooglePayButton);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for goToPayment. It holds the PaymentRequest reference and the Google Pay
     * flag.
     */
    public class GoToPaymentCommand extends ViewCommand<PassengersDataView>
    {
        public final PaymentRequest paymentRequest;
        /**
         * Holds the showGooglePayButton argument, which goToPayment passes in as the constructor's
         * googlePayAvailable.
         */
        public final Boolean isGooglePayButtonAvailable;

        GoToPaymentCommand (PaymentRequest paymentRequest, Boolean googlePayAvailable)
        {
            super("goToPayment", OneExecutionStateStrategy.class);
            this.paymentRequest = paymentRequest;
            this.isGooglePayButtonAvailable = googlePayAvailable;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.goToPayment(paymentRequest, isGooglePayButtonAvailable);
        }
    }

    /**
     * Passes the payment gate URL string through untouched. Like goToPayment, it runs at most once
     * per call.
     */
    public void goToNewPayment (String paymentGateUrl, Boolean showGooglePayButton)
    {
        GoToNewPaymentCommand command = new GoToNewPaymentCommand(paymentGateUrl, showGooglePayButton);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.goToNewPayment(paymentGateUrl, showGooglePayButton);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for goToNewPayment, keeping the URL and the Google Pay flag.
     */
    public class GoToNewPaymentCommand extends ViewCommand<PassengersDataView>
    {
        public final String paymentGateUrl;
        public final Boolean isGooglePayButtonAvailable;

        GoToNewPaymentCommand (String paymentGateUrl, Boolean showGooglePayButton)
        {
            super("goToNewPayment", OneExecutionStateStrategy.class);
            this.paymentGateUrl = paymentGateUrl;
            this.isGooglePayButtonAvailable = showGooglePayButton;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.goToNewPayment(paymentGateUrl, isGooglePayButtonAvailable);
        }
    }

    /**
     * Hands the request JSON, the PaymentsClient and the helper to the view. While the command
     * waits in the queue, it keeps references to all three.
     */
    public void processPayment (JSONObject paymentDataRequest,
                                PaymentsClient paymentsClient,
                                BusPaymentUtil busPaymentUtil)
    {
        ProcessPaymentCommand command = new ProcessPaymentCommand(paymentDataRequest, paymentsClient, busPaymentUtil);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.processPayment(paymentDataRequest, paymentsClient, busPaymentUtil);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for processPayment. It carries live objects rather than plain values, so
     * whatever state they have at replay time is what the view sees.
     */
    public class ProcessPaymentCommand extends ViewCommand<PassengersDataView>
    {
        public final JSONObject paymentDataRequest;
        public final PaymentsClient paymentsClient;
        public final BusPaymentUtil busPaymentUtil;

        ProcessPaymentCommand (JSONObject paymentDataRequest,
                               PaymentsClient paymentsClient,
                               BusPaymentUtil busPaymentUtil)
        {
            super("processPayment", OneExecutionStateStrategy.class);
            this.paymentDataRequest = paymentDataRequest;
            this.paymentsClient = paymentsClient;
            this.busPaymentUtil = busPaymentUtil;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.processPayment(paymentDataRequest, paymentsClient, busPaymentUtil);
        }
    }

    /**
     * Blocking and unblocking are separate one-execution commands. If both are queued while no
     * view is attached, they are replayed in call order, so the later call decides the final
     * button state.
     */
    public void blockPaymentButtons ()
    {
        BlockPaymentButtonsCommand command = new BlockPaymentButtonsCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.blockPaymentButtons();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for blockPaymentButtons. It carries no data, so only its position in the
     * queue matters.
     */
    public class BlockPaymentButtonsCommand extends ViewCommand<PassengersDataView>
    {


        BlockPaymentButtonsCommand ()
        {
            super("blockPaymentButtons", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.blockPaymentButtons();
        }
    }

    /**
     * Counterpart of blockPaymentButtons, queued the same way.
     */
    public void unblockPaymentButtons ()
    {
        UnblockPaymentButtonsCommand command = new UnblockPaymentButtonsCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.unblockPaymentButtons();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay command for unblockPaymentButtons, carrying no data.
     */
    public class UnblockPaymentButtonsCommand extends ViewCommand<PassengersDataView>
    {
        UnblockPaymentButtonsCommand ()
        {
            super("unblockPaymentButtons", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.unblockPaymentButtons();
        }
    }

    /**
     * The int state is forwarded unchanged, as in showProgress.
     */
    public void showContent (int state)
    {
        ShowContentCommand command = new ShowContentCommand(state);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.showContent(state);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<PassengersDataView>
    {
        /**
         * Holds the state passed to showContent, which the constructor receives as visibility.
         */
        public final int invisible;

        ShowContentCommand (int visibility)
        {
            super("showContent", OneExecutionStateStrategy.class);
            this.invisible = visibility;
        }

        @Override
        public void apply (PassengersDataView view)
        {
            view.showContent(invisible);
        }
    }

    /**
     * Forwards the booking flag once. The strategy removes it from the queue after delivery, so
     * this command does not put a booking state back on reattach.
     */
    public void setBooking (boolean isBooking)
    {
        SetBookingCommand command = new SetBookingCommand(isBooking);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.setBooking(isBooking);
        }

        mViewCommands.afterApply(command);
    }

    public class SetBookingCommand extends ViewCommand<PassengersDataView>
    {
        public final boolean isBooking;

        /**
         * A primitive boolean is stored, so unlike the boxed flags elsewhere it cannot be null.
         */
        SetBookingCommand (boolean isBooking)
        {
            super("setBooking", OneExecutionStateStrategy.class);
            this.isBooking = isBooking;
        }

        @Override
        public void apply (PassengersDataView view)
        {
            view.setBooking(isBooking);
        }
    }

    /**
     * Passes the ValidationResult reference through for one delivery.
     */
    public void setError (ValidationResult result)
    {
        SetErrorCommand command = new SetErrorCommand(result);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.setError(result);
        }

        mViewCommands.afterApply(command);
    }

    public class SetErrorCommand extends ViewCommand<PassengersDataView>
    {
        public final ValidationResult result;

        SetErrorCommand (ValidationResult result)
        {
            super("setError", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply (PassengersDataView view)
        {
            view.setError(result);
        }
    }

    /**
     * Forwards the booking error object to the view once. What action follows is decided by the
     * view.
     */
    public void applyBookErrorAction (BusBookResponseError error)
    {
        ApplyBookErrorActionCommand command = new ApplyBookErrorActionCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.applyBookErrorAction(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ApplyBookErrorActionCommand extends ViewCommand<PassengersDataView>
    {
        public final BusBookResponseError bookError;

        ApplyBookErrorActionCommand (BusBookResponseError bookError)
        {
            super("applyBookErrorAction", OneExecutionStateStrategy.class);
            this.bookError = bookError;
        }

        @Override
        public void apply (PassengersDataView view)
        {
            view.applyBookErrorAction(bookError);
        }
    }

    /**
     * A no-argument, one-execution event. A dialog requested while no view is attached is shown
     * once on the next attach.
     */
    public void showNoInternetDialog ()
    {
        ShowNoInternetDialogCommand command = new ShowNoInternetDialogCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showNoInternetDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNoInternetDialogCommand extends ViewCommand<PassengersDataView>
    {
        ShowNoInternetDialogCommand()
        {
            super("showNoInternetDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showNoInternetDialog();
        }
    }

    /**
     * Declared by the view interface itself and delivered as a one-execution command, so the title
     * is not put back when a view attaches a second time.
     */
    @Override
    public void setToolbarTitle(CharSequence title)
    {
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews)
        {
            view.setToolbarTitle(title);
        }

        mViewCommands.afterApply(command);
    }

    public class SetToolbarTitleCommand extends ViewCommand<PassengersDataView>
    {
        public final CharSequence title;

        SetToolbarTitleCommand(CharSequence title) {
            super("setToolbarTitle", OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.setToolbarTitle(title);
        }
    }

    /**
     * Unlike the no-internet dialog, this uses AddToEndSingleStrategy, so the command stays queued
     * and the no-internet content is shown again on each later attach.
     */
    @Override
    public void showNoInternetContent()
    {
        final ShowNoInternetContentCommand command = new ShowNoInternetContentCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showNoInternetContent();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNoInternetContentCommand extends ViewCommand<PassengersDataView>
    {
        ShowNoInternetContentCommand()
        {
            super("showNoInternetContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showNoInternetContent();
        }
    }

    /**
     * Insurance data is kept for replay with AddToEndSingleStrategy. A later call replaces the
     * earlier queued one, so an attaching view receives only the latest data.
     */
    public void setInsuranceData(SaveInsuranceData insuranceData)
    {
        final SetInsuranceDataCommand command = new SetInsuranceDataCommand(insuranceData);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.setInsuranceData(insuranceData);
        }

        mViewCommands.afterApply(command);
    }

    public class SetInsuranceDataCommand extends ViewCommand<PassengersDataView>
    {
        public final SaveInsuranceData insuranceData;

        SetInsuranceDataCommand(final SaveInsuranceData insuranceData)
        {
            super("setInsuranceData", AddToEndSingleStrategy.class);
            this.insuranceData = insuranceData;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.setInsuranceData(insuranceData);
        }
    }

    /**
     * Title and description are forwarded unchanged for a single delivery.
     */
    public void showForeignCountryAlert(String title, String description)
    {
        ShowForeignCountryAlertCommand command = new ShowForeignCountryAlertCommand(title, description);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showForeignCountryAlert(title, description);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowForeignCountryAlertCommand extends ViewCommand<PassengersDataView>
    {
        public final String title;
        public final String description;

        ShowForeignCountryAlertCommand(String title, String description)
        {
            super("showForeignCountryAlert", OneExecutionStateStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showForeignCountryAlert(title, description);
        }
    }

    /**
     * Starts the promo code loading display once. The result arrives through
     * showPriceWithPromocode or showPromocodeError.
     */
    @Override
    public void showPromocodeLoading()
    {
        ShowPromocodeLoadingCommand command = new ShowPromocodeLoadingCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showPromocodeLoading();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPromocodeLoadingCommand extends ViewCommand<PassengersDataView>
    {
        ShowPromocodeLoadingCommand()
        {
            super("showPromocodeLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showPromocodeLoading();
        }
    }

    /**
     * The Double is boxed and passed through as received, null included.
     */
    public void showPriceWithPromocode (Double salePrice)
    {
        ShowPriceWithPromocodeCommand command = new ShowPriceWithPromocodeCommand(salePrice);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showPriceWithPromocode(salePrice);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPriceWithPromocodeCommand extends ViewCommand<PassengersDataView>
    {
        /**
         * Holds the salePrice argument under the name discountAmount.
         */
        public final Double discountAmount;

        ShowPriceWithPromocodeCommand(Double discountAmount)
        {
            super("showPriceWithPromocode", OneExecutionStateStrategy.class);
            this.discountAmount = discountAmount;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showPriceWithPromocode(discountAmount);
        }
    }

    /**
     * One-execution error text for the promo code field.
     */
    public void showPromocodeError(String errorMessage)
    {
        ShowPromocodeErrorCommand command = new ShowPromocodeErrorCommand(errorMessage);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showPromocodeError(errorMessage);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPromocodeErrorCommand extends ViewCommand<PassengersDataView>
    {
        public final String errorMessage;

        ShowPromocodeErrorCommand(String errorMessage)
        {
            super("showPromocodeError", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showPromocodeError(errorMessage);
        }
    }

    /**
     * One-shot network error with no data. A view that attaches later gets it once.
     */
    public void showNetworkError()
    {
        ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.showNetworkError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNetworkErrorCommand extends ViewCommand<PassengersDataView>
    {
        ShowNetworkErrorCommand()
        {
            super("showNetworkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.showNetworkError();
        }
    }

    /**
     * Sends one cancel event for the promo code, with no data.
     */
    public void cancelPromocode()
    {
        CancelPromocodeCommand command = new CancelPromocodeCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PassengersDataView view : mViews) {
            view.cancelPromocode();
        }

        mViewCommands.afterApply(command);
    }

    public class CancelPromocodeCommand extends ViewCommand<PassengersDataView>
    {
        CancelPromocodeCommand()
        {
            super("cancelPromocode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView view)
        {
            view.cancelPromocode();
        }
    }

    //region ===== BASE TOOLBAR ======

	@Override
	public void onError (Throwable throwable)
	{
		// The fully qualified names refer to the same nested command class as the short names used
		// elsewhere.
		ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State.OnErrorCommand command = new ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State.OnErrorCommand(throwable);
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view : mViews) {
			// onError is declared in the parent view interface, which is why this method carries
			// @Override. Each attached view receives the same Throwable.
			view.onError(throwable);
		}

		mViewCommands.afterApply(command);
	}

	public class OnErrorCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView>
	{
		/**
		 * Holds the Throwable until it has been delivered once.
		 */
		public final Throwable error;

		OnErrorCommand (Throwable error)
		{
			super("onError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply (ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view)
		{
			view.onError(error);
		}
	}

	@Override
	public void showMessage (int messageResId)
	{
		// First of two showMessage overloads. This one carries an int resource id.
		ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State.ShowMessageCommand command = new ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State.ShowMessageCommand(messageResId);
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view : mViews) {
			view.showMessage(messageResId);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowMessageCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView>
	{
		/**
		 * Resource id forwarded unchanged. Resolving it to text is the view's job.
		 */
		public final int messageResId;

		ShowMessageCommand (int messageResId)
		{
			super("showMessage", OneExecutionStateStrategy.class);
			this.messageResId = messageResId;
		}

		@Override
		public void apply (ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view)
		{
			view.showMessage(messageResId);
		}
	}

	@Override
	public void showMessage (String message)
	{
		// The String overload needs its own command class, ShowMessage1Command, because
		// ShowMessageCommand already holds the int form.
		ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State.ShowMessage1Command command = new ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State.ShowMessage1Command(message);
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view : mViews) {
			view.showMessage(message);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowMessage1Command extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView>
	{
		public final String message;

		ShowMessage1Command (String message)
		{
			// Uses the same tag string as the int overload, but it is a different class with its
			// own field and apply.
			super("showMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply (ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView view)
		{
			view.showMessage(message);
		}
	}

    //endregion

}
