/*
 * Fills the payment error activity's view fields from a layout tree and attaches debounced click
 * listeners that forward taps to the activity's handlers. The constructor resolves each view by id
 * and fails at once if one is absent or of the wrong type. It also keeps each clickable view in
 * its own field, so unbind can detach that view's listener later. unbind drops the target, nulls
 * every view field on the activity, then clears the six listeners. Phone and title views share a
 * handler, so a tap on either of a pair runs the same call.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.tutu_ratings.ui.RatingView;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * Non-null only between construction and unbind; null marks the binding as cleared.
 */
public class PaymentErrorActivity_ViewBinding implements Unbinder {
  private PaymentErrorActivity target;

  /**
   * Kept only for listener removal in unbind. The phone, title and stops views get no activity
   * field, while the help view is stored both here and on the activity.
   */
  private View orderCommentHelpClickView;
  private View callFromMoscowPhoneView;
  private View callFromMoscowTitleView;
  private View callFromRussiaPhoneView;
  private View callFromRussiaTitleView;
  private View busStopsValueView;

  /**
   * Convenience form rooted at the window's decor view; the activity's content view must already
   * be set or the first required lookup throws.
   */
  public PaymentErrorActivity_ViewBinding(PaymentErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the listener classes below can capture it. They call the captured
   * reference, not the field, so the activity stays reachable from these views until unbind
   * removes the listeners.
   */
  public PaymentErrorActivity_ViewBinding(final PaymentErrorActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
    // from source or the view is not of the given type. A layout lacking any of these ids
    // therefore fails here rather than at first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderComment = Utils.findRequiredViewAsType(source, R.id.order_comment, "field 'orderComment'", TextView.class);
    target.orderTitleValue = Utils.findRequiredViewAsType(source, R.id.order_title_value, "field 'orderTitleValue'", TextView.class);
    target.routeTitleValue = Utils.findRequiredViewAsType(source, R.id.route_title_value, "field 'routeTitleValue'", TextView.class);
    target.routeTitle = Utils.findRequiredViewAsType(source, R.id.route_title, "field 'routeTitle'", LinearLayout.class);
    // Bound without a type check, so any View under this id is accepted; the same holds for
    // routeDurationRow and carrierRow.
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
    target.carrierValue = Utils.findRequiredViewAsType(source, R.id.carrier_value, "field 'carrierValue'", TextView.class);
    target.carrierRow = Utils.findRequiredView(source, R.id.carrier_row, "field 'carrierRow'");
    target.carrierRating = Utils.findRequiredViewAsType(source, R.id.carrier_rating, "field 'carrierRating'", RatingView.class);
    target.ratingBottomSheet = Utils.findRequiredViewAsType(source, R.id.rating_bottom_sheet_view, "field 'ratingBottomSheet'", RatingsBottomSheetView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_bus_feedback, "field 'tvFeedback'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", ScrollView.class);
    target.orderCallSupport = Utils.findRequiredViewAsType(source, R.id.order_call_support, "field 'orderCallSupport'", LinearLayout.class);
    // Found once and then cast, so one view is both the orderCommentHelp field and the click
    // source. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.order_comment_help, "field 'orderCommentHelp' and method 'onHelpClick'");
    target.orderCommentHelp = Utils.castView(view, R.id.order_comment_help, "field 'orderCommentHelp'", TextView.class);
    orderCommentHelpClickView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so quick double taps do not each run onHelpClick.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TutuToolbar.class);
    // This phone view and the title view below both route to onCallFromMoscowClicked, giving two
    // tap targets for the same action; the Russia pair repeats the pattern.
    view = Utils.findRequiredView(source, R.id.call_from_moscow_phone, "method 'onCallFromMoscowClicked'");
    callFromMoscowPhoneView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallFromMoscowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_from_moscow_title, "method 'onCallFromMoscowClicked'");
    callFromMoscowTitleView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallFromMoscowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_from_russia_phone, "method 'onCallFromRussiaClicked'");
    callFromRussiaPhoneView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallFromRussiaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_from_russia_title, "method 'onCallFromRussiaClicked'");
    callFromRussiaTitleView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallFromRussiaClicked();
      }
    });
    // Bound only for clicks; the activity has no field for this view.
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
    PaymentErrorActivity target = this.target;
    // Clearing target before anything else means a repeated unbind throws instead of nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer holds the view
    // tree once unbound. A field added to the constructor needs a matching line in this list.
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
    target.carrierValue = null;
    target.carrierRow = null;
    target.carrierRating = null;
    target.ratingBottomSheet = null;
    target.tvFeedback = null;
    target.close = null;
    target.data = null;
    target.orderCallSupport = null;
    target.orderCommentHelp = null;
    target.toolbar = null;

    // Passing null removes the listener, which breaks the path from each view back to the captured
    // activity; the stored view reference is then dropped too.
    InstrumentationCallbacks.setOnClickListenerCalled(orderCommentHelpClickView, null);
    orderCommentHelpClickView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(callFromMoscowPhoneView, null);
    callFromMoscowPhoneView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(callFromMoscowTitleView, null);
    callFromMoscowTitleView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(callFromRussiaPhoneView, null);
    callFromRussiaPhoneView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(callFromRussiaTitleView, null);
    callFromRussiaTitleView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(busStopsValueView, null);
    busStopsValueView = null;
  }
}
