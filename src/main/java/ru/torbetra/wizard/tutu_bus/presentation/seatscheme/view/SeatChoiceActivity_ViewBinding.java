/*
 * Fills SeatChoiceActivity's view fields from its layout and sends taps on the go-to-passengers
 * button to onGoToPassengersDataClick. The base binding's lookups run first, then this class's
 * lookups. unbind() reverses that: it nulls this class's fields, removes the button listener, and
 * then calls the base unbind. Every lookup is required, so a layout missing any of these ids
 * throws during construction, and the message names the field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard_ViewBinding;

public class SeatChoiceActivity_ViewBinding extends BaseToolbarActivityWizard_ViewBinding {
  private SeatChoiceActivity target;

  private View goToPassengersDataView;

  /**
   * Looks up views under the window's decor view, so setContentView must already have run.
   */
  public SeatChoiceActivity_ViewBinding(SeatChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeatChoiceActivity_ViewBinding(final SeatChoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType checks that the view exists and casts it; a view of the wrong class
    // throws IllegalStateException with this description rather than a bare ClassCastException.
    target.seatScheme = Utils.findRequiredViewAsType(source, R.id.seat_choice_scheme_seats, "field 'seatScheme'", RecyclerView.class);
    target.seatGrid = Utils.findRequiredViewAsType(source, R.id.seat_choice_scheme_grid, "field 'seatGrid'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.seat_choice_scheme_price, "field 'price'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.seat_choice_scheme_count, "field 'count'", TextView.class);
    target.remains = Utils.findRequiredViewAsType(source, R.id.seat_choice_scheme_remains, "field 'remains'", TextView.class);
    // progress, offerDetails and fadingDetectSpace are bound as plain View, so any view class
    // under these ids is accepted.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.noInternet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'noInternet'", NoInternetView.class);
    target.offerDetails = Utils.findRequiredView(source, R.id.seat_choice_offer_details, "field 'offerDetails'");
    target.fadingDetectSpace = Utils.findRequiredView(source, R.id.seat_choice_fading_detect_space, "field 'fadingDetectSpace'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    View view;
    // This single view backs both the goToPassengersDataButton field and the click binding, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.seat_choice_go_to_passengers_data, "field 'goToPassengersDataButton' and method 'onGoToPassengersDataClick'");
    target.goToPassengersDataButton = Utils.castView(view, R.id.seat_choice_go_to_passengers_data, "field 'goToPassengersDataButton'", ProgressButton.class);
    // Kept only so that unbind() can detach the listener.
    goToPassengersDataView = view;
    // The debouncing wrapper ignores a click that arrives while a previous click is still being
    // dispatched, so one double tap triggers one navigation.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoToPassengersDataClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeatChoiceActivity target = this.target;
    // Nulling target before clearing the fields makes any later unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatScheme = null;
    target.seatGrid = null;
    target.price = null;
    target.count = null;
    target.remains = null;
    target.progress = null;
    target.noInternet = null;
    target.offerDetails = null;
    target.fadingDetectSpace = null;
    target.content = null;
    target.goToPassengersDataButton = null;

    // Clearing the listener drops its captured reference to the activity.
    InstrumentationCallbacks.setOnClickListenerCalled(goToPassengersDataView, null);
    goToPassengersDataView = null;

    // Base bindings are released after this class's bindings, the reverse of construction order.
    super.unbind();
  }
}
