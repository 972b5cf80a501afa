/*
 * Fills the payment success activity's view fields from a layout tree and attaches debounced click
 * listeners for ticket download and the route stop list. The constructor resolves each view by id,
 * fails at once if one is absent or mistyped, and keeps the three clickable views so unbind can
 * detach their listeners. A progress button and an outline button both lead to onDownloadClicked,
 * so a tap on either runs the same download path. unbind drops the target, nulls every view field
 * on the activity, then clears the listeners; a second unbind throws.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.presentation.widget.WeatherWidget;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.ReturnTicketView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.design.OutlineButton;
import ru.torbetra.promocode.ui.ReturnTicketPromocodeView;
import ru.torbetra.share_trip.ShareTripView;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.tutu_ratings.ui.RatingView;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * Non-null only between construction and unbind.
 */
public class PaymentSuccessActivity_ViewBinding implements Unbinder {
  private PaymentSuccessActivity target;

  /**
   * Stored only so unbind can remove the listeners. busStopsValueView has no matching activity
   * field, while the two download views are also stored as activity fields.
   */
  private View downloadTicketBtnView;
  private View downloadTicketBtnOutlineView;
  private View busStopsValueView;

  /**
   * Rooted at the window's decor view, so the activity's content must be set before this runs or
   * the required lookups throw.
   */
  public PaymentSuccessActivity_ViewBinding(PaymentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they keep that reference until
   * unbind detaches them.
   */
  public PaymentSuccessActivity_ViewBinding(final PaymentSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing from
    // source or the view is not of the given class. A layout change that drops any id fails here
    // at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderComment = Utils.findRequiredViewAsType(source, R.id.order_comment, "field 'orderComment'", TextView.class);
    target.orderTitleValue = Utils.findRequiredViewAsType(source, R.id.order_title_value, "field 'orderTitleValue'", TextView.class);
    target.routeTitleValue = Utils.findRequiredViewAsType(source, R.id.route_title_value, "field 'routeTitleValue'", TextView.class);
    target.routeTitle = Utils.findRequiredViewAsType(source, R.id.route_title, "field 'routeTitle'", LinearLayout.class);
    // Untyped lookup, so any View under this id passes; routeDurationRow and carrierRow are bound
    // the same way.
    target.routeTitleLine = Utils.findRequiredView(source, R.id.route_title_line, "field 'routeTitleLine'");
    target.departureColoredTime = Utils.findRequiredViewAsType(source, R.id.departure_colored_time, "field 'departureColoredTime'", ColoredDateTimeView.class);
    target.departureTimeValue = Utils.findRequiredViewAsType(source, R.id.departure_time_value, "field 'departureTimeValue'", TextView.class);
    target.departureStopTitle = Utils.findRequiredViewAsType(source, R.id.departure_stop_title, "field 'departureStopTitle'", TextView.class);
    target.busTitle = Utils.findRequiredViewAsType(source, R.id.bus_title, "field 'busTitle'", TextView.class);
    target.routeDurationRow = Utils.findRequiredView(source, R.id.route_duration_row, "field 'routeDurationRow'");
    target.routeDurationValue = Utils.findRequiredViewAsType(source, R.id.route_duration_value, "field 'routeDurationValue'", TextView.class);
    target.busTitleValue = Utils.findRequiredViewAsType(source, R.id.tv_bus_title_value, "field 'busTitleValue'", TextView.class);
    target.localTime = Utils.findRequiredViewAsType(source, R.id.localTime, "field 'localTime'", TextView.class);
    target.arrivalColoredTime = Utils.findRequiredViewAsType(source, R.id.arrival_colored_time, "field 'arrivalColoredTime'", ColoredDateTimeView.class);
    target.arrivalTimeValue = Utils.findRequiredViewAsType(source, R.id.arrival_time_value, "field 'arrivalTimeValue'", TextView.class);
    target.unknownArrivalTimeLabel = Utils.findRequiredViewAsType(source, R.id.unknown_arrival_time_label, "field 'unknownArrivalTimeLabel'", TextView.class);
    target.arrivalStopTitle = Utils.findRequiredViewAsType(source, R.id.arrival_stop_title, "field 'arrivalStopTitle'", TextView.class);
    target.passengersRv = Utils.findRequiredViewAsType(source, R.id.passengersRv, "field 'passengersRv'", RecyclerView.class);
    target.routeDetailsPrice = Utils.findRequiredViewAsType(source, R.id.route_details_price, "field 'routeDetailsPrice'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", LinearLayout.class);
    target.orderTitleId = Utils.findRequiredViewAsType(source, R.id.order_title_id, "field 'orderTitleId'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    // Looked up once and then cast to ProgressButton, so the same view is the downloadTicketBtn
    // field and the click source. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.download_ticket_btn, "field 'downloadTicketBtn' and method 'onDownloadClicked'");
    target.downloadTicketBtn = Utils.castView(view, R.id.download_ticket_btn, "field 'downloadTicketBtn'", ProgressButton.class);
    downloadTicketBtnView = view;
    // Debounced, so a second tap arriving before the first has been handled does not start another
    // download.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    target.shareTripView = Utils.findRequiredViewAsType(source, R.id.share_trip_view, "field 'shareTripView'", ShareTripView.class);
    // Typed only as ViewGroup, so any container under this id passes the type check.
    target.passengersDataProgressbar = Utils.findRequiredViewAsType(source, R.id.passengers_data_progressbar, "field 'passengersDataProgressbar'", ViewGroup.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", ScrollView.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'noInternetView'", NoInternetView.class);
    target.weatherView = Utils.findRequiredViewAsType(source, R.id.weather, "field 'weatherView'", WeatherWidget.class);
    target.carrierValue = Utils.findRequiredViewAsType(source, R.id.carrier_value, "field 'carrierValue'", TextView.class);
    target.carrierRow = Utils.findRequiredView(source, R.id.carrier_row, "field 'carrierRow'");
    target.carrierRating = Utils.findRequiredViewAsType(source, R.id.carrier_rating, "field 'carrierRating'", RatingView.class);
    target.ratingBottomSheet = Utils.findRequiredViewAsType(source, R.id.rating_bottom_sheet_view, "field 'ratingBottomSheet'", RatingsBottomSheetView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_bus_feedback, "field 'tvFeedback'", TextView.class);
    target.refundRow = Utils.findRequiredViewAsType(source, R.id.refund_row, "field 'refundRow'", TableRow.class);
    target.refundRules = Utils.findRequiredViewAsType(source, R.id.tv_refund_rules, "field 'refundRules'", TextView.class);
    // Looked up under fpr_toolbar, not the toolbar id the error screen uses, so the two layouts
    // differ at this point.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fpr_toolbar, "field 'toolbar'", TutuToolbar.class);
    target.contReturnWithPromocode = Utils.findRequiredViewAsType(source, R.id.contReturnWithPromocode, "field 'contReturnWithPromocode'", ReturnTicketPromocodeView.class);
    target.contReturnWithoutPromocode = Utils.findRequiredViewAsType(source, R.id.contReturnWithoutPromocode, "field 'contReturnWithoutPromocode'", ReturnTicketView.class);
    // A second download control, cast to OutlineButton, is bound the same way and calls the same
    // onDownloadClicked; unbind clears both listeners.
    view = Utils.findRequiredView(source, R.id.download_ticket_btn_outline, "field 'downloadTicketBtnOutline' and method 'onDownloadClicked'");
    target.downloadTicketBtnOutline = Utils.castView(view, R.id.download_ticket_btn_outline, "field 'downloadTicketBtnOutline'", OutlineButton.class);
    downloadTicketBtnOutlineView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    target.tvBaggageRules = Utils.findRequiredViewAsType(source, R.id.tv_baggage_rules, "field 'tvBaggageRules'", TextView.class);
    // Bound only for clicks; the tap runs onRoutePointsClick and no activity field is set.
    view = Utils.findRequiredView(source, R.id.bus_stops_value, "method 'onRoutePointsClick'");
    busStopsValueView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoutePointsClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSuccessActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field, so the activity drops its references to the view
    // tree. A new binding needs a matching null here.
    target.title = null;
    target.orderComment = null;
    target.orderTitleValue = null;
    target.routeTitleValue = null;
    target.routeTitle = null;
    target.routeTitleLine = null;
    target.departureColoredTime = null;
    target.departureTimeValue = null;
    target.departureStopTitle = null;
    target.busTitle = null;
    target.routeDurationRow = null;
    target.routeDurationValue = null;
    target.busTitleValue = null;
    target.localTime = null;
    target.arrivalColoredTime = null;
    target.arrivalTimeValue = null;
    target.unknownArrivalTimeLabel = null;
    target.arrivalStopTitle = null;
    target.passengersRv = null;
    target.routeDetailsPrice = null;
    target.orderPrice = null;
    target.orderTitleId = null;
    target.close = null;
    target.downloadTicketBtn = null;
    target.shareTripView = null;
    target.passengersDataProgressbar = null;
    target.data = null;
    target.noInternetView = null;
    target.weatherView = null;
    target.carrierValue = null;
    target.carrierRow = null;
    target.carrierRating = null;
    target.ratingBottomSheet = null;
    target.tvFeedback = null;
    target.refundRow = null;
    target.refundRules = null;
    target.toolbar = null;
    target.contReturnWithPromocode = null;
    target.contReturnWithoutPromocode = null;
    target.downloadTicketBtnOutline = null;
    target.tvBaggageRules = null;

    // Passing null removes each listener and its captured activity reference from the view before
    // the stored view is dropped.
    InstrumentationCallbacks.setOnClickListenerCalled(downloadTicketBtnView, null);
    downloadTicketBtnView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(downloadTicketBtnOutlineView, null);
    downloadTicketBtnOutlineView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(busStopsValueView, null);
    busStopsValueView = null;
  }
}
