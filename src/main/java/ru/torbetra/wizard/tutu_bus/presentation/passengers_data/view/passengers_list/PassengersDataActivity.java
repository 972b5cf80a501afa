/*
 * Collects passenger and buyer details for a bus booking and starts payment. providePresenter
 * reads the route, seats and flags from the start Intent. onCreate builds a PassengersDataAdapter
 * around the presenter and wires its click listeners. A pay click validates the adapter's fields,
 * builds a BookRequest and hands it to the presenter, which calls back through the
 * PassengersDataView methods here (goToPayment, price-change dialogs, book errors) until
 * onActivityResult receives the payment outcome. Shared state ties the steps together: the
 * inherited transitionProcess flag blocks double navigation, infoDialogFragment keeps one info
 * dialog at a time, and isBooking changes what Back does.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.FunnelTracker;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.Warning;
import ru.braretro.tutu.core.api.bus.book.BusBookResponseError;
import ru.braretro.tutu.core.api.bus.book.BusErrorActionType;
import ru.braretro.tutu.core.api.bus.book.ValidationResult;
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditionItem;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.braretro.tutu.core.util.ScreenResizeHelper;
import ru.braretro.tutu.core.util.UiUtils;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.bus_core.data.model.EulaData;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.feed.data.bus.Rules;
import ru.torbetra.gpay.PaymentsUtil;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.payment.presentation.view.BusPaymentActivityKt;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.LinearLayoutManagerWithSmoothScroller;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet;
import ru.torbetra.wizard.tutu_bus.presentation.select_from_list.SelectFromListActivity;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

public class PassengersDataActivity extends BaseToolbarActivityWizard
    implements PassengersDataView,
    PassengersDataAdapter.ScrollNeedListener,
    PassengersDataAdapter.WindowVisibleDisplayFrameListener,
    PassengersDataAdapter.BusRouteDetailsExpandListener, ScreenResizeHelper.OnKeyboardListener {

  /**
   * Result extra keys read from the Intent returned for GET_PASSENGER_FROM_LIST: the adapter
   * position to fill and the chosen saved passenger.
   */
  public static final String AWATING_POSITION_BUNDLE = "awaiting_position_bundle";
  public static final String SELECT_SAVED_PASSENGER_BUNDLE = "save_passenger_bundle";
  /**
   * Request code checked in onActivityResult; the result goes to replaceDataForPosition.
   */
  private static final int GET_PASSENGER_FROM_LIST = 1;

  /**
   * Request code for both payment screens; its resultCode is also set as this activity's own
   * result.
   */
  private static final int REQUEST_PAYMENT = 2;

  private static final String IS_GOOGLE_PAY_AVAILABLE_BUNDLE = "is_google_pay_available_bundle";
  private static final String IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE =
      "is_new_payment_ab_active_bundle";

  private static final String BUS_ROUTE_BUNDLE = "bus_route_bundle";
  private static final String BUS_ROUTE_WARNING_BUNDLE = "bus_route_warning_bundle";
  private static final String SELECTED_SEATS_BUNDLE = "selected_seats_bundle";
  /**
   * Delay passed to postDelayed in onScrollBy before the smooth scroll runs.
   */
  private static final int SCROLL_DELAY = 360;

  /**
   * Passed to LinearLayoutManagerWithSmoothScroller in onCreate.
   */
  private static final float smoothScrollSpeedMillisecondsPerInch = 45f;

  RecyclerView passengersData;
  ProgressBar progressBar;

  ViewGroup content;
  ViewGroup root;

  @InjectPresenter
  PassengersDataPresenterImpl presenter;

  NoInternetView noInternetContent;

  private PassengersDataAdapter adapter;
  /**
   * Set by the presenter through setBooking; while true, onBackPressed cancels the booking instead
   * of leaving the screen.
   */
  private boolean isBooking = false;
  /**
   * The one info dialog currently shown, if any. Callers skip showing another while this one is
   * visible, so two taps never stack dialogs. onCreate restores it by its fragment tag after
   * recreation.
   */
  private ShowInfoDialogFragment infoDialogFragment;
  /**
   * Rebuilt on every registerScreenResizeHelper call and disabled in onPause; hideKeyboard and
   * showKeyboard do nothing while it is null.
   */
  private ScreenResizeHelper screenResizeHelper;

  /**
   * Both flags are set in providePresenter from the start Intent and passed to the adapter in
   * onCreate, so they must be set before the adapter is built.
   */
  private boolean isGooglePayAvailable = false;
  private boolean isNewPaymentAbActive = false;

  /**
   * Hides the keyboard as soon as the user starts dragging the list. Added in onResume and removed
   * in onPause.
   */
  private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
        hideKeyboard();
      }
    }
  };

  /**
   * Built in the constructor, so it already exists before onCreate and before any presenter
   * callback.
   */
  private PassengersAnalytics analytics;

  /**
   * Builds the Intent this screen reads back in providePresenter and onCreate. The warning is read
   * with getSerializableExtra, so it must be Serializable. animationType must not be null because
   * its name() is stored. The Boolean flags go in as Serializable values, and a null flag reads
   * back as false through getBooleanExtra.
   */
  public static Intent getStartIntent(Context context, Route route,
      ArrayList<BusSeat> selectedSeats, AnimationType animationType,
      Warning warning, UserWaySearchRequest userWaySearchRequest, Boolean isGooglePayAvailable,
      Boolean isNewPaymentAbActive) {
    Intent startIntent;
    startIntent = new Intent(context, PassengersDataActivity.class);
    startIntent.putExtra(BUS_ROUTE_BUNDLE, route);
    startIntent.putParcelableArrayListExtra(SELECTED_SEATS_BUNDLE, selectedSeats);
    startIntent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
    startIntent.putExtra(BUS_ROUTE_WARNING_BUNDLE, warning);
    // Same key later read in providePresenter, goToPayment, goToNewPayment and the tariff-rules
    // link. The cast selects the Parcelable overload of putExtra.
    startIntent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
    startIntent.putExtra(IS_GOOGLE_PAY_AVAILABLE_BUNDLE, isGooglePayAvailable);
    startIntent.putExtra(IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE, isNewPaymentAbActive);
    return startIntent;
  }

  /**
   * Sticky subscription: a WizardKillMeEvent posted before this screen registers in onResume is
   * still delivered on registration and closes it. The event's contents are ignored here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onKillEvent(WizardKillMeEvent event) {
    finish();
  }

  /**
   * Creates the presenter, injects it from the wizard component built for the search request, and
   * gives it the route and seats from the start Intent. It also copies the two boolean flags into
   * fields that onCreate later passes to the adapter.
   */
  @ProvidePresenter
  PassengersDataPresenterImpl providePresenter() {
    PassengersDataPresenterImpl presenter = new PassengersDataPresenterImpl();
    UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra(
        "has_userway_search_request");
    getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(presenter);
    presenter.setBusRoute(getIntent().getParcelableExtra(BUS_ROUTE_BUNDLE));
    presenter.setSelectedSeats(getIntent().getParcelableArrayListExtra(SELECTED_SEATS_BUNDLE));
    isGooglePayAvailable = getIntent()
        .getBooleanExtra(IS_GOOGLE_PAY_AVAILABLE_BUNDLE, false);
    isNewPaymentAbActive = getIntent()
        .getBooleanExtra(IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE, false);
    return presenter;
  }

  public PassengersDataActivity() {
    UserWayAnalyticsApi userWayAnalyticsApi = UserWayAnalyticsApi.getInstance();
    analytics = new PassengersAnalytics(userWayAnalyticsApi);
  }

  @Override
  protected void onResume() {
    // Registration here is paired with the unregister in onPause, so events arrive only while the
    // screen is in the foreground.
    EventBus.getDefault().register(this);
    Analytics.send(AnalyticProduct.BUS, "PassengerData.Show");
    // Rebuilt on each resume because onPause disables the previous helper.
    registerScreenResizeHelper();
    passengersData.addOnScrollListener(scrollListener);
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    passengersData.removeOnScrollListener(scrollListener);
    passengersData.removeCallbacks(null);
    if (screenResizeHelper != null) {
      screenResizeHelper.disable();
    }
    EventBus.getDefault().unregister(this);
  }

  /**
   * Finds the views, builds the adapter from presenter state, and connects every adapter callback
   * to navigation, dialogs or presenter calls. It then asks asynchronously whether Google Pay is
   * ready, sets RESULT_OK as the default result, and hands the start warning to the presenter.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    passengersData = (RecyclerView) findViewById(R.id.passengers_data);
    progressBar = (ProgressBar) findViewById(R.id.passengers_data_progressbar);
    content = (ViewGroup) findViewById(R.id.content);
    root = (ViewGroup) findViewById(R.id.root);
    noInternetContent = (NoInternetView) findViewById(R.id.search_no_internet);
    LinearLayoutManager llm = new LinearLayoutManagerWithSmoothScroller(this,
        smoothScrollSpeedMillisecondsPerInch);
    infoDialogFragment = (ShowInfoDialogFragment) getSupportFragmentManager()
        .findFragmentByTag("SIMPLE_DIALOG_FRAGMENT");
    passengersData.setLayoutManager(llm);

    // The refund flags and rules are read from the presenter once, at construction.
    adapter = new PassengersDataAdapter(this, this, presenter, isGooglePayAvailable,
        isNewPaymentAbActive, presenter.isRefundRulesAbActive(), presenter.isTicketRefundable(),
        presenter.getRefundRulesForOrder(), analytics);
    // Retry hides the offline view and reloads both passengers and insurances.
    noInternetContent.setRetryListener(() -> {
      noInternetContent.setVisibility(View.GONE);
      presenter.getPassengers();
      presenter.getInsurances();
    });
    // Pay button. The adapter validates and updates its fields first, and nothing is sent when
    // that fails. If the EULA is accepted, the BookRequest is built from the adapter's route,
    // buyer, passengers, insurance services and applied promo code, plus the presenter's seats. It
    // is stored as the wizard's order details and then booked. Otherwise the EULA dialog is shown.
    adapter.setGoToPaymentClickListener((accepted, insuranceTariffId, selectedInsurancePrice,
        isRecurring) -> {
      hideKeyboard();
      clearErrors();
      if (adapter.validateAndUpdateFields()) {
        if (accepted) {
          BookRequest bookRequest = BookRequest.create(
              adapter.getRoute(),
              adapter.getBuyerData(),
              adapter.getPassengers(),
              presenter.getSelectedSeats(),
              adapter.getInsuranceData().toServices(),
              adapter.getPromocodeData().getAppliedPromocodeText()
          );
          getWizardApp().setOrderDetails(adapter.getRoute(), bookRequest);
          // The first numeric argument and the insurance price are combined by getFinalPrice into
          // the price string sent with the booking.
          presenter.bookTickets(bookRequest, getFinalPrice(insuranceTariffId,
              selectedInsurancePrice), isRecurring);
        } else {
          showAcceptEulaDialog();
          Analytics
              .send(AnalyticProduct.BUS, "PassengerData.DisabledButtonPress");
        }
      }
    });
    // Same flow as the pay button above, but it also carries the new-payment token and calls
    // bookTicketsNewPayment. It returns null because the listener's callback has a return value.
    adapter.setGoToNewPaymentClickListener((accepted, newPaymentToken, insuranceTariffId,
        selectedInsurancePrice, isRecurring) -> {
      hideKeyboard();
      clearErrors();
      if (adapter.validateAndUpdateFields()) {
        if (accepted) {
          BookRequest bookRequest = BookRequest.create(
              adapter.getRoute(),
              adapter.getBuyerData(),
              adapter.getPassengers(),
              presenter.getSelectedSeats(),
              adapter.getInsuranceData().toServices(),
              adapter.getPromocodeData().getAppliedPromocodeText()
          );
          getWizardApp().setOrderDetails(adapter.getRoute(), bookRequest);
          presenter.bookTicketsNewPayment(bookRequest, newPaymentToken,
              getFinalPrice(insuranceTariffId, selectedInsurancePrice), isRecurring);
        } else {
          showAcceptEulaDialog();
          Analytics
              .send(AnalyticProduct.BUS, "PassengerData.DisabledButtonPress");
        }
      }
      return null;
    });
    // When validation finds an invalid entry, the adapter reports its position and the list jumps
    // there.
    adapter.setInvalidDataFoundListener(llm::scrollToPosition);
    // Opens the saved-passenger list for the tapped position. The result comes back as
    // GET_PASSENGER_FROM_LIST. transitionProcess stops a second tap from launching it twice.
    adapter.setSelectFromListClickListener((savedPasenger, position) -> {
      if (!transitionProcess) {
        UserWayAnalyticsHelperKt.sendUserWayPassengersOpenListClick(position);
        transitionProcess = true;
        runAfterExitAnimation(
            () -> startActivityForResult(
                SelectFromListActivity.Companion.getStartIntent(this, position,
                    adapter.getAvailableDocumentTypes()),
                GET_PASSENGER_FROM_LIST));
      }
    });
    // Links open in an external viewer. If no activity can handle the URL, the exception is
    // caught, transitionProcess is reset so the user can tap again, and a message is shown.
    adapter.setLinkClickListener(new PassengersDataAdapter.LinkClickListener() {
      @Override
      public void goToLink(String url) {
        if (!transitionProcess) {
          transitionProcess = true;
          try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("url", url);
            Analytics
                .send(AnalyticProduct.BUS, "PassengerData.ShowLink",
                    params);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
          } catch (Exception e) {
            transitionProcess = false;
            showMessage(R.string.about_detail_unable_to_open_url);
          }
        }
      }

      @Override
      public void goToTariffRules(Rules tariffRules) {
        if (!transitionProcess) {
          transitionProcess = true;
          runAfterExitAnimation(
              () -> {
                UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra(
                    "has_userway_search_request");
                Intent intent = TariffRulesActivity
                    .getStartIntent(PassengersDataActivity.this,
                        tariffRules, AnimationType.SIMPLE_CHANGE, userWaySearchRequest);
                startActivity(intent);
              }
          );
        }
      }
    });
    // Builds a price breakdown dialog, one line per entry, joined with ",\n". Example: 2 seats,
    // original price 1000 and markup 50 give lines for 2000 and 100. The insurance line is added
    // only when insurance is selected, and the promo line only when the discount is above 0. The
    // total line is price × seats plus the insurance for all passengers. It returns early when an
    // info dialog is already visible.
    adapter.setPaymentInfoClickListener(() -> {
      if (infoDialogFragment != null && infoDialogFragment.isVisible()) {
        return;
      }
      Route route = adapter.getRoute();
      double promocodeDiscount = adapter.getPromocodeData().getPromocodeDiscount();
      List<String> paymentTexts = new ArrayList<>();
      paymentTexts.add(
          getResources()
              .getQuantityString(
                  R.plurals.passenger_payment_info_price_details_prefix,
                  route.getSeatCount(),
                  route.getSeatCount()
              )
              + CurrencyServiceKt.formatPrice(route.getOriginalPrice() * route.getSeatCount()));
      paymentTexts.add(
          getString(R.string.passenger_payment_info_price_details_service_fee)
              + ": "
              + CurrencyServiceKt.formatPrice(route.getMarkup() * route.getSeatCount())
      );
      if (adapter.getInsuranceData().getSelectedInsurance() != null) {
        paymentTexts.add(
            getString(R.string.passenger_payment_info_price_details_insurance)
                + ": "
                + CurrencyServiceKt.formatPrice(
                adapter.getInsuranceData().getPriceForAllPassengers())
        );
      }
      if (promocodeDiscount > 0.0d) {
        paymentTexts
            .add(
                getString(
                    R.string.passenger_payment_info_price_details_promo,
                    CurrencyServiceKt.formatPrice(promocodeDiscount)
                )
            );
      }
      paymentTexts.add(
          getString(R.string.passenger_payment_info_price_details_full_price) + ": "
              + CurrencyServiceKt.formatPrice(
              route.getPrice() * route.getSeatCount()
                  + adapter.getInsuranceData().getPriceForAllPassengers())
      );

      String description = "";
      for (int j = 0; j < paymentTexts.size(); j++) {
        description += paymentTexts.get(j);
        if (j < paymentTexts.size() - 1) {
          description += ",\n";
        }
      }
      infoDialogFragment = ShowInfoDialogFragment.newInstance(
          getString(R.string.passenger_payment_info_price_tip),
          description
      );
      infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
      Analytics
          .send(AnalyticProduct.BUS, "PassengerData.ShowPriceDetails");
    });
    adapter.setRefundInfoClickListeners(this::showRefundRules, this::showBaggageRules);
    adapter.setScrollNeedListener(this);
    adapter.setWindowVisibleDisplayFrameListener(this);
    passengersData.setAdapter(adapter);
    PaymentsUtil.INSTANCE.isGooglePayReady(this, available -> {
      adapter.setGooglePayReady(available);
      return Unit.INSTANCE;
    });
    registerScreenResizeHelper();
    // RESULT_OK is the default result; REQUEST_PAYMENT later overwrites it with the payment
    // screen's resultCode.
    setResult(RESULT_OK);
    // Warning was stored by getStartIntent as a Serializable extra.
    presenter.setWarning((Warning) getIntent().getSerializableExtra(BUS_ROUTE_WARNING_BUNDLE));
    FunnelTracker.sendEvent("BusPassengerData.Show");
  }

  /**
   * Subtracts the promo discount from the first argument, floors the result at 0, adds the
   * insurance price, and returns it as a Double string. Example: 1000 with discount 200 and
   * insurance 50 gives "850.0". With discount 1200 the first part becomes 0, giving "50.0".
   */
  private String getFinalPrice(Double insuranceTariffId, Double selectedInsurancePrice) {
    Double price = insuranceTariffId - adapter.getPromocodeData().getPromocodeDiscount();
    if (price < 0) {
      price = 0d;
    }
    return String.valueOf(price + selectedInsurancePrice);
  }

  /**
   * Returns the selected insurance amount, or 0 when there is no selection or its price or amount
   * is null.
   */
  private double getServicesAmount() {
    InsuranceOffer selectedInsurance = adapter.getInsuranceData().getSelectedInsurance();
    if (selectedInsurance == null || selectedInsurance.getPrice() == null
        || selectedInsurance.getPrice().getAmount() == null) {
      return 0;
    }
    return selectedInsurance.getPrice().getAmount();
  }

  /**
   * This disables the previous helper, if any, before replacing the field.
   */
  private void registerScreenResizeHelper() {
    if (screenResizeHelper != null) {
      screenResizeHelper.disable();
    }
    screenResizeHelper = new ScreenResizeHelper(this, root, this);
  }

  private void clearErrors() {
    adapter.clearErrors();
  }

  /**
   * Shown when pay is tapped without accepting the EULA; skipped while another info dialog is
   * visible.
   */
  private void showAcceptEulaDialog() {
    if (infoDialogFragment != null && infoDialogFragment.isVisible()) {
      return;
    }
    infoDialogFragment = ShowInfoDialogFragment.newInstance(
        getString(R.string.passenger_data_accept_eula_dialog_title),
        getString(R.string.passenger_data_accept_eula_dialog_body));
    infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
  }

  /**
   * Returns Unit because it is passed as a Kotlin function reference to
   * setRefundInfoClickListeners.
   */
  private Unit showRefundRules() {
    Analytics.send(AnalyticProduct.BUS, "PassengerData.TapRefundRules");
    UserWayAnalyticsHelperKt.sendUserWayBusRefundRulesEvent(
        presenter.getTariffType(),
        "nonrefundable_ticket_info");
    openRulesInfoDialog(presenter.getRefundRulesForOrder(),
        getString(R.string.bus_refund_rules));
    return Unit.INSTANCE;
  }

  /**
   * Reuses the refund-rules bottom sheet for baggage by wrapping the single baggage text in a
   * one-item RefundConditions list.
   */
  private Unit showBaggageRules() {
    Analytics.send(AnalyticProduct.BUS, "PassengerData.TapLuggageRules");
    openRulesInfoDialog(
        Collections.singletonList(
            new RefundConditions(
                Collections.singletonList(
                    new RefundConditionItem(getString(R.string.bus_baggage_rules), "")
                ), ""
            )),
        getString(R.string.bus_baggage_rules_title));
    return Unit.INSTANCE;
  }

  private void openRulesInfoDialog(List<RefundConditions> refundRules, String title) {
    RefundRulesBottomSheet.newInstance(refundRules, title)
        .show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
  }

  /**
   * Routes results by request code. A saved-passenger pick fills the waiting position. The
   * presenter is told about the return whether or not a passenger was picked. Google Pay and card
   * payment outcomes go to the matching presenter success, error or cancel method, and each
   * success is given the current promo discount.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case GET_PASSENGER_FROM_LIST:
        if (resultCode == RESULT_OK) {
          // The position defaults to -1 when the result Intent lacks it.
          PassengerEntity savedPassenger = data.getParcelableExtra(SELECT_SAVED_PASSENGER_BUNDLE);
          replaceDataForPosition(data.getIntExtra(AWATING_POSITION_BUNDLE, -1),
              savedPassenger);
        }
        presenter.onReturnFromSelectPassenger();
        break;
      // Google Pay payment data result
      case 991:
        if (resultCode == RESULT_OK) {
          presenter.onGooglePaySuccess(PaymentData.getFromIntent(data),
              adapter.getPromocodeData().getPromocodeDiscount(), this);
        } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
          presenter.onGooglePayError(AutoResolveHelper.getStatusFromIntent(data).getStatusCode(),
              AutoResolveHelper.getStatusFromIntent(data).getStatusMessage(), this);
        } else if (resultCode == RESULT_CANCELED) {
          presenter.onGooglePayCanceled();
        }
        break;
      case REQUEST_PAYMENT:
        // Passes the payment screen's result on to whoever started this activity.
        setResult(resultCode);
        if (resultCode == RESULT_OK) {
          presenter.onCardPaySuccess(adapter.getPromocodeData().getPromocodeDiscount(), this);
        } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
          presenter.onCardPayError(this);
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.wizard_bus_activity_passengers_data;
  }

  @Override
  protected BaseToolbarPresenter getBaseToolbarPresenter() {
    return presenter;
  }

  /**
   * Replaces all adapter data in one pass, then redraws the whole list with notifyDataSetChanged.
   */
  @Override
  public void onPassengersGet(Route route, EulaData eulaData, BuyerData buyerData,
      List<PassengerData> passengerDataList, List<Country> countries,
      List<DocumentType> availableDocumentTypes) {
    adapter.setRoute(route);
    adapter.setEulaData(eulaData);
    adapter.setBuyerData(buyerData);
    adapter.setPassengers(passengerDataList);
    adapter.setCountries(countries);
    adapter.setAvailableDocumentTypes(availableDocumentTypes);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onBuyerDataGet(BuyerData buyerData) {
    adapter.setBuyerData(buyerData);
    // Redraws only the buyer card, found through the adapter's buyer card position.
    adapter.notifyItemChanged(adapter.getBuyerCardPosition());
  }

  @Override
  public void showProgress(int visibility) {
    progressBar.setVisibility(visibility);
  }

  @Override
  public void showValidationError(String errorType, String errorMessage) {
    adapter.notifyErrorUpdated(errorType, errorMessage);
  }

  /**
   * Card payment path. It sends the payment analytics event at once, then opens the payment screen
   * after the exit animation. The result returns as REQUEST_PAYMENT. transitionProcess keeps
   * repeated calls from opening it twice.
   */
  @Override
  public void goToPayment(PaymentRequest paymentRequest, Boolean isRecurring) {
    if (!transitionProcess) {
      transitionProcess = true;
      UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra(
          "has_userway_search_request");
      UserWayAnalyticsHelperKt.sendUserWayBusPaymentEvent(
          userWaySearchRequest,
          "card",
          presenter.getTariffType(), isRecurring);
      runAfterExitAnimation(
          () -> {
            Intent intent = BusWizardRouter.getPaymentScreenStartIntent(
                this, presenter.getRoute(), paymentRequest, AnimationType.SIMPLE_CHANGE,
                adapter.getPromocodeData().getPromocodeDiscount(), userWaySearchRequest,
                isRecurring
            );
            startActivityForResult(intent, REQUEST_PAYMENT);
          }
      );
    }
  }

  /**
   * New-payment path. It opens the payment screen with only the booking token, with
   * FLAG_ACTIVITY_CLEAR_TASK set, and expects a REQUEST_PAYMENT result.
   */
  @Override
  public void goToNewPayment(String bookingToken, Boolean isRecurring) {
    if (!transitionProcess) {
      transitionProcess = true;
      UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra(
          "has_userway_search_request");
      UserWayAnalyticsHelperKt.sendUserWayBusPaymentEvent(
          userWaySearchRequest,
          "card",
          presenter.getTariffType(), isRecurring);
      runAfterExitAnimation(
          () -> {
            Intent intent = BusPaymentActivityKt.getStartPaymentIntent(this,
                bookingToken);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivityForResult(intent, REQUEST_PAYMENT);
          }
      );
    }
  }

  @Override
  public void processPayment(JSONObject bookTicketsJson, PaymentsClient client,
      BusPaymentUtil paymentUtil) {
    // Delegates to BusPaymentUtil with this activity, which receives the Google Pay outcome in
    // onActivityResult.
    paymentUtil.processPayment(bookTicketsJson, client, this);
  }

  @Override
  public void blockPaymentButtons() {
    adapter.setPaymentButtonsState(false);
  }

  @Override
  public void unblockPaymentButtons() {
    adapter.setPaymentButtonsState(true);
  }

  @Override
  public void showContent(int visibility) {
    passengersData.setVisibility(visibility);
  }

  @Override
  public void setBooking(boolean isBooking) {
    this.isBooking = isBooking;
  }

  /**
   * A server validation result is shown on the adapter fields and the list scrolls to position 2.
   * A null result shows a generic empty-data error instead. Both branches log the same analytics
   * event type and count the error as shown.
   */
  @Override
  public void setError(ValidationResult result) {
    if (result != null) {
      if (adapter != null) {
        adapter.showValidationError(result);
      }
      if (adapter.getItemCount() >= 2) {
        passengersData.smoothScrollToPosition(2);
      }
      Map<String, String> params = new HashMap<>();
      params.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
      params.put("message", result.toString());
      Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", params);
      analytics.trackPassengerConfirmErrorShown();
    } else {
      showValidationError(getString(R.string.error),
          getString(R.string.passenger_data_empty_error));
      Map<String, String> params = new HashMap<>();
      params.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
      params.put("message", getString(R.string.passenger_data_empty_error));
      Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", params);
      analytics.trackPassengerConfirmErrorShown();

    }
  }

  /**
   * Shows a book error dialog whose button depends on the error's action code. MOVE_TO_OFFERS_LIST
   * and MOVE_TO_SELECT_SEATS post a sticky WizardKillMeEvent naming the target screen and finish
   * this one. Any other code only logs on OK. The dialog can be dismissed by Back or an outside
   * tap only for STAY_HERE. A null error shows nothing.
   */
  @Override
  public void applyBookErrorAction(BusBookResponseError error) {
    if (error != null) {
      Map<String, String> params = new HashMap<>();
      params.put("type", error.getErrorId());
      params.put("message", error.getMessage());
      params.put("toScreen", error.getAction().getActionCode().name());
      Analytics.send(AnalyticProduct.BUS, "PassengerData.BookError.Show", params);
      AlertDialog.Builder messageBuilder = new AlertDialog.Builder(
          this, R.style.AlertDialogBlue)
          .setTitle(error.getCaption())
          .setMessage(error.getMessage());
      if (error.getAction().getActionCode().equals(BusErrorActionType.MOVE_TO_OFFERS_LIST)) {
        messageBuilder.setPositiveButton(
            ru.torbetra.payment.bus.R.string.book_error_to_offers_list,
            (dialog, which) -> {
              Analytics.send(AnalyticProduct.BUS, "PassengerData.BookError.Continue");
              // Posted as sticky so that wizard screens which register with EventBus later still
              // receive the event.
              EventBus.getDefault()
                  .postSticky(
                      new WizardKillMeEvent("navigate_to_offers_activity", true));
              finish();
            }
        );
      } else if (error.getAction().getActionCode()
          .equals(BusErrorActionType.MOVE_TO_SELECT_SEATS)) {
        messageBuilder.setPositiveButton(
            ru.torbetra.payment.bus.R.string.book_error_to_seats_selection,
            (dialog, which) -> {
              Analytics.send(AnalyticProduct.BUS, "PassengerData.BookError.Continue");
              EventBus.getDefault().postSticky(
                  new WizardKillMeEvent("navigate_to_seat_choice_activity", true));
              finish();
            }
        );
      } else {
        messageBuilder.setPositiveButton(
            ru.torbetra.payment.R.string.ok,
            (dialog, which) -> Analytics.send(AnalyticProduct.BUS,
                "PassengerData.BookError.Continue"));
      }
      AlertDialog alertDialog = messageBuilder.create();
      boolean isCancelable = error.getAction().getActionCode()
          .equals(BusErrorActionType.STAY_HERE);
      alertDialog.setCanceledOnTouchOutside(isCancelable);
      alertDialog.setCancelable(isCancelable);
      alertDialog.show();
    }
  }

  /**
   * Explains a price change found at booking. "up" means the new price is strictly higher, so an
   * equal price takes the "down" texts with a difference of 0. Example: old 1000, new 1200 gives
   * the "up" message with 200 and 1200. Only an increase adds the button back to seat choice. The
   * dialog cannot be cancelled, so the user must either continue with the new price or leave.
   */
  @Override
  public void showPriceChangedAfterBook(Float oldPrice, Float newPrice, Boolean isRecurring) {
    Map<String, String> params = new HashMap<>();
    params.put("price", String.valueOf(newPrice));
    params.put("priceDiff", String.valueOf(newPrice - oldPrice));
    Analytics.send(AnalyticProduct.BUS, "PriceChange.Show", params);
    boolean up = oldPrice < newPrice;
    String message;
    String title;
    if (up) {
      message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_up),
          newPrice - oldPrice, newPrice);
      title = getString(
          ru.torbetra.payment.bus.R.string.book_price_changed_up_header);
    } else {
      message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_down),
          oldPrice - newPrice, newPrice);
      title = getString(
          ru.torbetra.payment.bus.R.string.book_price_changed_down_header);
    }
    AlertDialog.Builder messageBuilder = new AlertDialog.Builder(
        this, R.style.AlertDialogBlue)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(
            ru.torbetra.payment.bus.R.string.book_price_changed_continue, (dialog, which) -> {
              Analytics.send(AnalyticProduct.BUS,
                  "PriceChange.ContinueTap");
              presenter.resumeWithFinalPrice(isRecurring);
            }
        );
    if (up) {
      messageBuilder.setNegativeButton(
          ru.torbetra.payment.bus.R.string.book_price_changed_to_seats, (dialog, which) -> {
            Analytics.send(AnalyticProduct.BUS,
                "PriceChange.GoToOffersTap");
            EventBus.getDefault().postSticky(
                new WizardKillMeEvent("navigate_to_seat_choice_activity", true));
            finish();
          }
      );
    }
    AlertDialog alertDialog = messageBuilder.create();
    alertDialog.setCanceledOnTouchOutside(false);
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * New-payment version of the price-change dialog. It sends no analytics. Continue passes the
   * booking token and the new price multiplied by 100 as a string: 1200 becomes "120000.0".
   */
  @Override
  public void showPriceChangedAfterBookNewPayment(String bookingToken, Float oldPrice,
      Float newPrice, Boolean isRecurring) {
    boolean up = oldPrice < newPrice;
    String message;
    String title;
    if (up) {
      message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_up),
          newPrice - oldPrice, newPrice);
      title = getString(
          ru.torbetra.payment.bus.R.string.book_price_changed_up_header);
    } else {
      message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_down),
          oldPrice - newPrice, newPrice);
      title = getString(
          ru.torbetra.payment.bus.R.string.book_price_changed_down_header);
    }
    AlertDialog.Builder messageBuilder = new AlertDialog.Builder(
        this, R.style.AlertDialogBlue)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(
            ru.torbetra.payment.bus.R.string.book_price_changed_continue,
            (dialog, which) -> presenter.resumeWithFinalPriceNewPayment(bookingToken,
                String.valueOf(newPrice * 100), isRecurring)
        );
    if (up) {
      messageBuilder.setNegativeButton(
          ru.torbetra.payment.bus.R.string.book_price_changed_to_seats, (dialog, which) -> {
            EventBus.getDefault().postSticky(
                new WizardKillMeEvent("navigate_to_seat_choice_activity", true));
            finish();
          }
      );
    }
    AlertDialog alertDialog = messageBuilder.create();
    alertDialog.setCanceledOnTouchOutside(false);
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  @Override
  public void showPromocodeLoading() {
    adapter.setPromocodeLoading();
  }

  /**
   * Applies the discount, then tells the adapter whether anything is still left to pay, using
   * isFinalPriceNonZero.
   */
  @Override
  public void showPriceWithPromocode(Double promocodeDiscount) {
    adapter.setPromocodeDiscount(promocodeDiscount);
    adapter.setIsFinalPriceNonZero(isFinalPriceNonZero(promocodeDiscount));
  }

  @Override
  public void showPromocodeError(String error) {
    adapter.setPromocodeError(error);
  }

  /**
   * Resets the promo-code view and shows a long red snackbar with white sans-serif text.
   */
  @Override
  public void showNetworkError() {
    adapter.resetPromocodeView();
    Snackbar snackbar = Snackbar
        .make(passengersData, ru.torbetra.core.design_core.R.string.no_network_connection,
            Snackbar.LENGTH_LONG);
    snackbar.getView()
        .setBackgroundColor(
            ContextCompat.getColor(this, ru.torbetra.core.design_core.R.color.snackbar_red));
    TextView textView = (TextView) snackbar.getView()
        .findViewById(com.google.android.material.R.id.snackbar_text);
    textView.setTypeface(Typeface.SANS_SERIF);
    textView.setTextColor(Color.WHITE);
    snackbar.show();
  }

  @Override
  public void cancelPromocode() {
    adapter.clearPromocodeDiscount();
  }

  /**
   * Compares the bottom of the focused field, plus a reserve height, with the bottom of the
   * visible window frame, and scrolls through onScrollBy only when the field would sit too low.
   * Example: frame bottom 1800, field bottom 1900, reserve 150 gives 250 > 0, so it scrolls by
   * 100.
   */
  private void scrollIfNeed(final View v) {
    Rect r = new Rect();
    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
    int screenHeight = r.bottom;

    int[] location = new int[2];
    v.getLocationOnScreen(location);
    int bottomEditTextPosition = location[1] + v.getHeight();

    int smoothScrollDy = bottomEditTextPosition + (int) getResources()
        .getDimension(R.dimen.passenger_data_field_reserve_height) - screenHeight;
    if (smoothScrollDy > 0) {
      onScrollBy(0, bottomEditTextPosition - screenHeight);
    }
  }

  @Override
  public void showNoInternetDialog() {
    if (infoDialogFragment != null && infoDialogFragment.isVisible()) {
      return;
    }
    infoDialogFragment = ShowInfoDialogFragment.newInstance(getString(R.string.error),
        getString(R.string.no_internet_dialog_message));
    infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
  }

  /**
   * Slides the toolbar up by its height, swaps the title when that animation ends, then replays
   * the set to bring the toolbar back. Listeners are removed right after the second start, so its
   * end does not trigger another swap.
   */
  @Override
  public void setToolbarTitle(CharSequence title) {
    int toolbarMovement = (int) getResources().getDimension(R.dimen.toolbar_height);
    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet
        .play(AnimationUtils.getTranslationYAnimator(toolbar, -toolbarMovement, 160));
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        updateToolbarTitle(title.toString());
        animatorSet.play(AnimationUtils.getTranslationYAnimator(toolbar));
        animatorSet.start();
        animatorSet.removeAllListeners();
      }
    });
    animatorSet.start();
  }

  @Override
  protected CharSequence getToolbarTitle() {
    return getString(R.string.passengers_data_title);
  }

  @Override
  public void onBackPressed() {
    if (isBooking) {
      presenter.cancelBooking();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Posted with SCROLL_DELAY. The list is checked for null both when posting and when the delayed
   * scroll runs.
   */
  @Override
  public void onScrollBy(int dx, int dy) {
    if (passengersData != null) {
      passengersData.postDelayed(() -> {
        if (passengersData != null) {
          passengersData.smoothScrollBy(dx, dy);
        }
      }, SCROLL_DELAY);
    }
  }

  @Override
  public void onExpand() {
    Analytics
        .send(AnalyticProduct.BUS, "PassengerData.ExpandDetails");
    passengersData.scrollToPosition(0);
  }

  @Override
  public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
    super.initViewPropertiesBeforeAnimation(animationType);
    // Content stays hidden until getSimpleEnterAnimation's end shows it.
    content.setVisibility(View.GONE);
  }

  /**
   * Returns null when there is no toolbar. Otherwise the toolbar slides into place and the content
   * becomes visible when it finishes.
   */
  @Override
  public AnimatorSet getSimpleEnterAnimation() {
    if (toolbar != null) {
      final AnimatorSet animator = new AnimatorSet();
      animator.play(AnimationUtils.getTranslationYAnimator(toolbar));
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          content.setVisibility(View.VISIBLE);
          animator.removeAllListeners();
        }
      });
      return animator;
    }
    return null;
  }

  /**
   * Only when the keyboard opens over an EditText is scrollIfNeed posted to root, so that it
   * measures after layout has run.
   */
  @Override
  public void onKeyboardVisibilityChanged(boolean opened) {
    if (opened) {
      View currentFocus = getCurrentFocus();
      if (currentFocus instanceof EditText) {
        root.post(() -> scrollIfNeed(currentFocus));
      }
    }
  }

  /**
   * Shows the offline view once and hides the progress bar; repeated calls return early.
   */
  @Override
  public void showNoInternetContent() {
    if (noInternetContent.getVisibility() == View.VISIBLE) {
      return;
    }

    noInternetContent.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
  }

  /**
   * Fills a passenger slot from a saved passenger. The presenter is notified and focus leaves the
   * fields before the document type is checked, so a rejected type still counts as added. When the
   * type is allowed, the update is posted to the list, which then scrolls to the next item.
   */
  public void replaceDataForPosition(int position, PassengerEntity passenger) {
    if (adapter != null) {
      presenter.passengersAddedFromListSuccess(position);
      hideKeyboard();
      root.requestFocus();
      if (!checkPassengerDocType(passenger)) {
        return;
      }
      passengersData.post(() -> {
        if (passengersData != null) {
          adapter.replaceDataForPosition(position, passenger);
          // One-shot listener: on SCROLL_STATE_IDLE (0) it focuses the next item's surname field
          // and removes itself.
          passengersData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
              super.onScrollStateChanged(recyclerView, newState);
              if (newState == 0) {
                requestFocusToNextItem(position + 1);
                passengersData.removeOnScrollListener(this);
              }
            }
          });
          passengersData.smoothScrollToPosition(position + 1);
        }
      });
    }
  }

  /**
   * Accepts the passenger only when its document type string equals the name of one of the
   * presenter's available document types. Otherwise it shows an explanatory dialog, unless one is
   * already visible, and returns false.
   */
  private boolean checkPassengerDocType(PassengerEntity passenger) {
    boolean isValid = false;
    for (DocumentType docType : presenter.getAvailableDocumentTypes()) {
      if (docType.name().equals(passenger.getDocType())) {
        isValid = true;
        break;
      }
    }
    if (!isValid) {
      if (infoDialogFragment != null && infoDialogFragment.isVisible()) {
        return false;
      }
      infoDialogFragment = ShowInfoDialogFragment.newInstance(
          getString(R.string.passenger_data_replace_illegal_doctype_title),
          getString(R.string.passenger_data_replace_illegal_doctype_body));
      infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
      return false;
    }
    return true;
  }

  /**
   * Whether the total after discount is above zero. Example: price 500 × 2 seats minus discount
   * 1200 gives -200, so the result depends only on insurance being above 0. With discount 200 it
   * is 800 plus insurance, which is above 0.
   */
  private boolean isFinalPriceNonZero(Double discount) {
    Double finalPrice =
        adapter.getRoute().getPrice() * adapter.getRoute().getSeatCount() - discount;
    if (finalPrice < 0) {
      return adapter.getInsuranceData().getPriceForAllPassengers() > 0;
    }
    return finalPrice + adapter.getInsuranceData().getPriceForAllPassengers() > 0;
  }

  /**
   * Works only when the item is already laid out; otherwise findViewByPosition returns null and
   * nothing happens. It tries the passenger surname field first and falls back to the buyer
   * surname field, then puts the cursor at the end and opens the keyboard.
   */
  private void requestFocusToNextItem(int position) {
    View targetViewItem = passengersData.getLayoutManager().findViewByPosition(position);
    if (targetViewItem != null) {
      EditText editText = (EditText) targetViewItem.findViewById(R.id.passenger_card_surname);
      if (editText == null) {
        editText = (EditText) targetViewItem.findViewById(R.id.buyer_card_surname);
      }
      if (editText != null) {
        editText.requestFocus();
        editText.setSelection(editText.length());
        showKeyboard();
      }
    }
  }

  private void hideKeyboard() {
    if (screenResizeHelper != null) {
      screenResizeHelper.hideKeyboard(this);
    }
  }

  private void showKeyboard() {
    if (screenResizeHelper != null) {
      screenResizeHelper.showKeyboard(this);
    }
  }

  /**
   * Lets the adapter measure the visible window area, for example the part not covered by the
   * keyboard.
   */
  @Override
  public void getWindowVisibleDisplayRect(Rect outRect) {
    getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
  }

  /**
   * Null becomes SaveInsuranceData.NO_INSURANCE, so the adapter is never given null insurance
   * data.
   */
  @Override
  public void setInsuranceData(SaveInsuranceData saveInsuranceData) {
    adapter.setInsuranceData(
        saveInsuranceData == null ? SaveInsuranceData.NO_INSURANCE
            : saveInsuranceData);
  }

  /**
   * Uses a custom title view with 16dp padding, 18sp bold black text. An outside tap does not
   * close the dialog, but Back can, since setCancelable is left at its default. The positive
   * button only dismisses the dialog.
   */
  @Override
  public void showForeignCountryAlert(String title, String message) {
    int padding = UiUtils.dpToPx(this, 16);
    TextView titleText = new TextView(this);
    titleText.setText(title);
    titleText.setTextColor(Color.BLACK);
    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    titleText.setPadding(padding, padding, padding, padding);
    titleText.setTypeface(null, Typeface.BOLD);
    AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogBlue)
        .setCustomTitle(titleText)
        .setMessage(message)
        .setPositiveButton(android.R.string.yes, (dialog, which) -> {})
        .create();
    alertDialog.setCanceledOnTouchOutside(false);
    alertDialog.show();
  }
}
