/*
 * Holds the state of a booking wizard for one chosen ticket: the search parameters, the order
 * data, one PassengerViewModel per traveller and a CustomerViewModel, plus warning lists and
 * confirmation, agreement and dialog flags. The constructor derives the last flight date, the
 * international and children flags and both warning lists, then builds the passenger view models
 * and calls onCreate so they are initialised before any observable method runs. Most observable
 * methods collect one stream per passenger view model and join them with combineLatest or merge
 * into a single list or boolean. They read passengersViewModels at call time, so each returned
 * stream covers only the view models present then.
 */
package ru.torbetra.avia.core.logic.model.states;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import ru.touchin.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.api.model.Country;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.api.model.WarningModel;
import ru.torbetra.avia.core.logic.api.model.enums.AgeType;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;
import ru.torbetra.avia.core.logic.model.CustomerViewModel;
import ru.torbetra.avia.core.logic.model.Flight;
import ru.torbetra.avia.core.logic.model.FlightSegment;
import ru.torbetra.avia.core.logic.model.PassengerViewModel;
import ru.torbetra.avia.core.logic.model.SearchParameters;
import ru.torbetra.avia.core.logic.model.SearchedTicket;
import ru.torbetra.avia.core.logic.model.WarningViewInfo;
import ru.torbetra.avia.core.logic.model.WizardOrderModel;
import ru.torbetra.avia.core.utils.NonNullChangeable;

import rx.Observable;

public class WizardState extends AbstractState {

    private static final long serialVersionUID = 1;

    /**
     * Each of these three counts as one row before the passenger rows; getCustomerPosition adds
     * them together.
     */
    private static final int BOOKING_INFO = 1;
    private static final int SEARCHED_TICKET = 1;
    private static final int HEADER_ELEMENT = 1;

    /**
     * Starts false and is only exposed through getInitialState; nothing in this class changes it.
     */
    @NonNull
    private final NonNullChangeable<Boolean> initialState = new NonNullChangeable<>(false);
    /**
     * checkConfirmationStatus sets this to the negation of isConfirmationChecked, and
     * setConfirmationChecked resets it to false.
     */
    @NonNull
    private final NonNullChangeable<Boolean> confirmationChangeable = new NonNullChangeable<>(false);
    @NonNull
    private final NonNullChangeable<List<WarningViewInfo>> topWarningsChangeable = new NonNullChangeable<>(new ArrayList<>());
    @NonNull
    private final NonNullChangeable<List<WarningViewInfo>> bottomWarningsChangeable = new NonNullChangeable<>(new ArrayList<>());
    @NonNull
    private final NonNullChangeable<Boolean> userAgree = new NonNullChangeable<>(false);

    /**
     * The getter returns this same instance, so changes made through it are kept in this state.
     */
    @NonNull
    private final List<AdditionalService.Data> selectedAdditionalServices = new ArrayList<>();
    /**
     * Replaced as a whole reference by setLastChangePerServiceMap rather than merged.
     */
    private Map<String, AdditionalService.Change> lastChangePerServiceMap = new HashMap<>();

    private boolean isNewPaymentAbActive = false;
    private boolean isConfirmationChecked = false;
    /**
     * Both flags are final and computed once in the constructor from the ticket and the search
     * parameters.
     */
    private final boolean internationalFlight;
    private final boolean withChildsAndInfants;

    /**
     * Set by the constructor and replaced by setOrderData; getAllFieldsFilledCorrectlyObservable
     * and isGooglePayAvailable read through it directly.
     */
    @Nullable
    private WizardOrderModel orderData;
    @NonNull
    private SearchedTicket searchedTicket;
    @NonNull
    private SearchParameters searchParameters;
    @NonNull
    private List<PassengerViewModel> passengersViewModels;
    @NonNull
    protected Promocode.State promocodeState;
    @NonNull
    protected String promocode;
    @NonNull
    private CustomerViewModel customerViewModel;
    @NonNull
    private DateTime lastFlightDate;

    private boolean internationalDialogShown;
    private boolean foreignDialogShown;

    /**
     * A null flight counts as not international, so a ticket without a return flight depends only
     * on its outbound leg. A flight with no segments also returns false. The method returns true
     * at the first segment that does not meet the domestic condition.
     */
    private static boolean isFlightInternational(@Nullable final Flight flight) {
        if (flight == null) {
            return false;
        }
        // a segment is domestic only when both of its points are in the country with id "7"
        for (final FlightSegment segment : flight.getSegments()) {
            if (!(segment.getArrivalPoint().getCountry().getId().equals("7") && segment.getDeparturePoint().getCountry().getId().equals("7"))) {
                return true;
            }
        }
        return false;
    }

    public WizardState(@NonNull final SearchedTicket searchedTicket,
                       @NonNull final SearchParameters searchParameters,
                       @NonNull final List<WarningModel> warningModels,
                       @NonNull final WizardOrderModel orderModel) {
        super();
        promocodeState = Promocode.State.Idle.INSTANCE;
        promocode = "";
        this.searchedTicket = searchedTicket;
        this.searchParameters = searchParameters;
        this.orderData = orderModel;
        passengersViewModels = new ArrayList<>();
        customerViewModel = new CustomerViewModel();
        // Uses the return flight's end time when there is one, otherwise the outbound flight's. It
        // must be assigned before fillPassengersViewModel, because every passenger view model is
        // built with this date.
        lastFlightDate = this.searchedTicket.getArrivalFlight() != null
                ? this.searchedTicket.getArrivalFlight().getEndTime()
                : getSearchedTicket().getDepartureFlight().getEndTime();
        // The ticket is international if either leg has at least one qualifying segment.
        internationalFlight = isFlightInternational(this.searchedTicket.getDepartureFlight()) ||
                isFlightInternational(this.searchedTicket.getArrivalFlight());
        // For example, 2 adults, 1 child and 0 infants give a sum of 1, so the flag is true; only
        // a sum of 0 makes it false.
        withChildsAndInfants = searchParameters.getInfants() + searchParameters.getChildren() != 0;
        List<WarningViewInfo> topWarnings = new ArrayList<>();
        // The ticket's own warnings are always shown as expandable.
        for (final WarningModel warningModel : searchedTicket.getWarnings()) {
            topWarnings.add(new WarningViewInfo(warningModel, WarningViewInfo.WarningType.EXPANDABLE_WEB));
        }
        topWarningsChangeable.set(topWarnings);

        List<WarningViewInfo> bottomWarnings = new ArrayList<>();
        for (final WarningModel warningModel : warningModels) {
            // TextUtils.isEmpty treats both null and "" as empty. An untitled warning is shown as
            // fixed, and a titled one as expandable.
            bottomWarnings.add(new WarningViewInfo(warningModel, TextUtils.isEmpty(warningModel.getTitle()) ?
                    WarningViewInfo.WarningType.FIXED_WEB : WarningViewInfo.WarningType.EXPANDABLE_WEB)
            );
        }
        bottomWarningsChangeable.set(bottomWarnings);
        // The passenger view models have to exist before onCreate runs, because onCreate
        // initialises each of them.
        fillPassengersViewModel(searchParameters);
        onCreate();
    }

    private void fillPassengersViewModel(final SearchParameters searchParameters) {
        // The call order fixes the list order. For example, 2 adults and 1 infant give ADULT 0,
        // ADULT 1, INFANT 0.
        addModelsToPassengersViewModel(searchParameters.getAdults(), AgeType.ADULT);
        addModelsToPassengersViewModel(searchParameters.getChildren(), AgeType.CHILD);
        addModelsToPassengersViewModel(searchParameters.getInfants(), AgeType.INFANT);
    }

    private void addModelsToPassengersViewModel(final int ageTypeCount, final AgeType ageType) {
        for (int i = 0; i < ageTypeCount; i++) {
            // Only the age type and an index are set. The index restarts at 0 for each age group,
            // so two passengers can share an index if they differ in age type.
            final Passenger passengerModel = new Passenger(null, null,
                    null, null, ageType, null, null, null, null, null, null, Integer.valueOf(i));
            final DateTime lastDate = lastFlightDate;
            final PassengerViewModel passengerViewModel = new PassengerViewModel(passengerModel, lastDate);
            passengersViewModels.add(passengerViewModel);
        }
    }

    /**
     * Called once by the constructor after the passenger view models are built. It initialises
     * every passenger view model and then sets up the customer model.
     */
    @Override
    public void onCreate() {
        for (final PassengerViewModel passengerViewModel : passengersViewModels) {
            passengerViewModel.initializePassengerViewModel();
        }
        customerViewModel.setup();
    }

    @NonNull
    public Observable<List<Country>> getNationalitiesObservable() {
        final List<Observable<Country>> nationalityObservables = new ArrayList<>();
        for (final PassengerViewModel passengerViewModel : passengersViewModels) {
            nationalityObservables.add(passengerViewModel.getNationality()
                    .observe());
        }

        // combineLatest emits only after every passenger's nationality has emitted at least once.
        // It then re-emits on each change. Items that are not a Country, such as null, are
        // dropped, so the list can be shorter than the passenger count. With no passengers there
        // is no source, and nothing is emitted.
        return Observable.combineLatest(nationalityObservables, nationality -> {
            final List<Country> list = new ArrayList<>();
            for (final Object item : nationality) {
                if (item instanceof Country) {
                    list.add((Country) item);
                }
            }
            return list;
        });
    }

    @NonNull
    public Observable<List<DateTime>> getBirthdaysObservable() {
        final List<Observable<DateTime>> birthdaysObservables = new ArrayList<>();
        for (final PassengerViewModel passengerViewModel : passengersViewModels) {
            // Only adults contribute a birthday, so children and infants are absent from the
            // combined list. With no adults, the stream has no sources and emits no list.
            if (passengerViewModel.getPassenger().getAgeType() == AgeType.ADULT) {
                birthdaysObservables.add(passengerViewModel.getBirthdayDate()
                        .getModel().observe());
            }
        }

        // Non-DateTime items, including null, are skipped, so list positions need not match the
        // adult passengers one to one.
        return Observable.combineLatest(birthdaysObservables, birthdays -> {
            final List<DateTime> list = new ArrayList<>();
            for (final Object item : birthdays) {
                if (item instanceof DateTime) {
                    list.add((DateTime) item);
                }
            }
            return list;
        });
    }

    public Observable<List<String>> getUniquePassengersObservable() {
        final List<Observable<String>> uniquePassengersObservable = new ArrayList<>();
        for (final PassengerViewModel passengerViewModel : passengersViewModels) {
            uniquePassengersObservable.add(passengerViewModel.getUniquePassengerObservable());
        }

        // Collects one string per passenger in list order, dropping any item that is not a String,
        // once every passenger stream has emitted.
        return Observable.combineLatest(uniquePassengersObservable, listOfUniquePassengers -> {
            final List<String> list = new ArrayList<>();
            for (final Object item : listOfUniquePassengers) {
                if (item instanceof String) {
                    list.add((String) item);
                }
            }
            return list;
        });
    }

    /**
     * The flag is set to the negation of isConfirmationChecked, and the method returns the
     * negation of that. The result therefore equals isConfirmationChecked: for example, unchecked
     * sets the flag to true and returns false.
     */
    @NonNull
    public Boolean checkConfirmationStatus() {
        confirmationChangeable.set(!isConfirmationChecked);
        return !confirmationChangeable.get();
    }

    public Observable<Boolean> getAllFieldsFilledCorrectlyObservable() {
        final List<Observable<Boolean>> allObservables = new ArrayList<>();
        for (final PassengerViewModel passengerViewModel : passengersViewModels) {
            // Every passenger's check uses the middle-name requirement from the order settings, so
            // orderData must be set before this is called.
            allObservables.add(passengerViewModel.observePassengerFilledCorrectly(orderData.getSettings().isNeedMiddleName()));
        }

        // The customer's check is combined with the passengers' checks. One false from any source
        // makes the combined result false.
        allObservables.add(customerViewModel.observeCustomerFilledCorrectly());
        // Emits only after every passenger and the customer have reported once. The result is true
        // unless some item is Boolean false.
        return Observable.combineLatest(allObservables,
                fieldsObserver -> {
                    for (final Object item : fieldsObserver) {
                        if (item instanceof Boolean && !(boolean) item) {
                            return false;
                        }
                    }
                    return true;
                });
    }

    @NonNull
    public Observable<DocumentType> observeDocumentsType() {
        final List<Observable<DocumentType>> observables = new ArrayList<>();
        for (final PassengerViewModel viewModel : passengersViewModels) {
            // Document type changes are dropped when the passenger's INTERNATIONAL or FOREIGN
            // choice came from saved data. All other changes pass through.
            observables.add(viewModel.getDocumentType().observe()
                    .filter(type -> !((type == DocumentType.INTERNATIONAL && viewModel.isInternationalFromSaved())
                            || (type == DocumentType.FOREIGN && viewModel.isForeignFromSaved()))));
        }

        // merge forwards each passenger's document type as it arrives, without waiting for the
        // others as combineLatest would.
        return Observable.merge(observables);
    }

    public int getPassengersCount() {
        // Counts from the search parameters, not from the size of passengersViewModels.
        return searchParameters.getPassengersCount();
    }

    public boolean isSingleTicket() {
        return WizardStateExtKt.isSingleTicket(searchParameters, searchedTicket);
    }

    public boolean isOneWayTicket() {
        return WizardStateExtKt.isOneWayTicket(searchedTicket);
    }

    @NonNull
    public SearchedTicket getSearchedTicket() {
        return searchedTicket;
    }

    @NonNull
    public SearchParameters getSearchParameters() {
        return searchParameters;
    }

    @NonNull
    public PassengerViewModel getPassengerViewModelFor(@NonNull final Passenger passenger) {
        // Linear search comparing with Passenger.equals. If nothing matches, it throws
        // NullPointerException instead of returning null, which keeps the return value non-null.
        for (final PassengerViewModel viewModel : passengersViewModels) {
            if (viewModel.getPassenger().equals(passenger)) {
                return viewModel;
            }
        }
        throw new NullPointerException("PassengerViewModel not found for passenger: " + passenger);
    }

    @NonNull
    public List<PassengerViewModel> getPassengersViewModels() {
        return passengersViewModels;
    }

    @NonNull
    public CustomerViewModel getCustomerViewModel() {
        return customerViewModel;
    }

    @NonNull
    public NonNullChangeable<Boolean> getInitialState() {
        return initialState;
    }

    @NonNull
    public DateTime getLastFlightDate() {
        return lastFlightDate;
    }

    public boolean isInternationalFlight() {
        return internationalFlight;
    }

    public boolean isWithChildsAndInfants() {
        return withChildsAndInfants;
    }

    public NonNullChangeable<List<WarningViewInfo>> getTopWarningsChangeable() {
        return topWarningsChangeable;
    }

    public NonNullChangeable<List<WarningViewInfo>> getBottomWarningsChangeable() {
        return bottomWarningsChangeable;
    }

    public List<Passenger> getListOfPassengers() {
        // Builds a new list on each call, holding each view model's current passenger in
        // passenger-list order.
        return new ArrayList<Passenger>() {{
            for (final PassengerViewModel p : passengersViewModels) {
                add(p.getCurrentPassenger());
            }
        }};
    }

    public List<String> getListOfEnteredBonusCards() {
        return new ArrayList<String>() {{
            for (final PassengerViewModel p : passengersViewModels) {
                // One loyalty number per passenger, in the same order as getListOfPassengers.
                add(p.getCurrentPassenger().getFqtv());
            }
        }};
    }

    @NonNull
    public WizardOrderModel getOrderData() {
        return orderData;
    }

    public void setOrderData(@NonNull final WizardOrderModel data) {
        orderData = data;
    }

    public boolean isInternationalDialogShown() {
        return internationalDialogShown;
    }

    /**
     * Only ever set to true here; nothing in this class clears it again.
     */
    public void setInternationalDocumentDialogShown() {
        internationalDialogShown = true;
    }

    public boolean isForeignDialogShown() {
        return foreignDialogShown;
    }

    /**
     * Like the international flag, this is set once and never cleared in this class.
     */
    public void setForeignDialogShown() {
        foreignDialogShown = true;
    }

    @NonNull
    public NonNullChangeable<Boolean> getUserAgree() {
        return userAgree;
    }

    public Observable<Boolean> observePassengerAnyFieldFilled() {
        final List<Observable<Boolean>> allObservables = new ArrayList<>();
        for (final PassengerViewModel passengerViewModel : passengersViewModels) {
            // fromCallable reads isAtLeastOneFieldFilled at subscription time and emits once. The
            // combined result is therefore a single snapshot, not a live stream.
            allObservables.add(Observable.fromCallable(passengerViewModel::isAtLeastOneFieldFilled));
        }

        // True if any passenger has at least one field filled. With no passengers there are no
        // sources, and nothing is emitted.
        return Observable.combineLatest(allObservables,
                fieldsObserver -> {
                    for (final Object item : fieldsObserver) {
                        if (item instanceof Boolean && (boolean) item) {
                            return true;
                        }
                    }
                    return false;
                });
    }

    public boolean isGooglePayAvailable() {
        // Compares against the exact method string "google_pay" in the order's payment methods
        // list; this needs orderData to be set.
        return orderData.getOrder().getPaymentInfo().getPaymentMethods().contains("google_pay");
    }

    public List<AdditionalService.Data> getSelectedAdditionalServices() {
        return selectedAdditionalServices;
    }

    public int getCustomerPosition() {
        // The customer block comes after the booking info, the ticket, the header and one row per
        // passenger, e.g. 2 passengers give position 5.
        return getPassengersCount() + BOOKING_INFO + HEADER_ELEMENT + SEARCHED_TICKET;
    }

    public String getPromocode() {
        return promocode;
    }

    public Promocode.State getPromocodeState() {
        return promocodeState;
    }

    public boolean isNewPaymentAbActive() {
        return isNewPaymentAbActive;
    }

    public void setNewPaymentAbActive(boolean newPaymentAbActive) {
        isNewPaymentAbActive = newPaymentAbActive;
    }

    /**
     * Resetting the changeable to false before storing the new value clears any flag raised by an
     * earlier checkConfirmationStatus call.
     */
    public void setConfirmationChecked(final boolean confirmationChecked) {
        this.confirmationChangeable.set(false);
        this.isConfirmationChecked = confirmationChecked;
    }

    public boolean isConfirmationChecked() {
        return isConfirmationChecked;
    }

    public NonNullChangeable<Boolean> getConfirmationChangeable() {
        return confirmationChangeable;
    }

    public Map<String, AdditionalService.Change> getLastChangePerServiceMap() {
        return lastChangePerServiceMap;
    }

    /**
     * Stores the given map itself, so later changes the caller makes to it are visible through
     * getLastChangePerServiceMap.
     */
    public void setLastChangePerServiceMap(Map<String, AdditionalService.Change> lastChangePerServiceMap) {
        this.lastChangePerServiceMap = lastChangePerServiceMap;
    }
}
