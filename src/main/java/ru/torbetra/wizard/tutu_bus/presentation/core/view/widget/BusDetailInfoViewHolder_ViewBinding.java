/*
 * Connects a BusDetailInfoViewHolder to its row views. It stores the drop and routeInfo views in
 * the holder and routes debounced clicks on the drop view to onExpandInfoClick. unbind clears both
 * fields and detaches the click listener, and a second call throws IllegalStateException.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.wizard.tutu_bus.R;

public class BusDetailInfoViewHolder_ViewBinding implements Unbinder {
  private BusDetailInfoViewHolder target;

  /**
   * Kept apart from the holder's drop field so unbind can still detach the listener after that
   * field is nulled.
   */
  private View dropView;

  public BusDetailInfoViewHolder_ViewBinding(final BusDetailInfoViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup fills both the drop field and the click target, since they are the same view.
    view = Utils.findRequiredView(source, R.id.seat_choice_scheme_route_drop, "field 'drop' and method 'onExpandInfoClick'");
    target.drop = view;
    dropView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandInfoClick();
      }
    });
    target.routeInfo = Utils.findRequiredViewAsType(source, R.id.seat_choice_scheme_route_info, "field 'routeInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BusDetailInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drop = null;
    target.routeInfo = null;

    InstrumentationCallbacks.setOnClickListenerCalled(dropView, null);
    dropView = null;
  }
}
