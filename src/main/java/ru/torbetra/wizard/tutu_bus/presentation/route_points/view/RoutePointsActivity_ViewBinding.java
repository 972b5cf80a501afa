/*
 * Binds the route-points screen's views into RoutePointsActivity fields and routes taps on the
 * return button to onReturnButtonClick. The constructor lets the base binding do its lookups
 * first, then finds each view by id under the source view, which is the window's decor view by
 * default. unbind() runs in reverse order: it clears this class's fields and listener, then calls
 * the base unbind. Because target is cleared on the first unbind(), a second call throws.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard_ViewBinding;

public class RoutePointsActivity_ViewBinding extends BaseToolbarActivityWizard_ViewBinding {
  private RoutePointsActivity target;

  private View returnButtonView;

  /**
   * Uses the decor view as the lookup root, so create the binding only after the activity's
   * content view is set; otherwise the required lookups throw.
   */
  public RoutePointsActivity_ViewBinding(RoutePointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoutePointsActivity_ViewBinding(final RoutePointsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.routePoints = Utils.findRequiredViewAsType(source, R.id.route_points, "field 'routePoints'", RecyclerView.class);
    View view;
    // One lookup serves both the returnButton field and the click binding, so the error text for a
    // missing view names both of them.
    view = Utils.findRequiredView(source, R.id.return_button, "field 'returnButton' and method 'onReturnButtonClick'");
    target.returnButton = Utils.castView(view, R.id.return_button, "field 'returnButton'", ProgressButton.class);
    // The view is kept here only so that unbind() can remove the listener after target is gone.
    returnButtonView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap gives a single onReturnButtonClick.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturnButtonClick();
      }
    });
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", ViewGroup.class);
    target.returnButtonFrame = Utils.findRequiredViewAsType(source, R.id.return_button_frame, "field 'returnButtonFrame'", ViewGroup.class);
    target.buttonDivider = Utils.findRequiredView(source, R.id.button_divider, "field 'buttonDivider'");
  }

  @Override
  public void unbind() {
    RoutePointsActivity target = this.target;
    // Clearing target first makes a repeated unbind() fail here, so it cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routePoints = null;
    target.returnButton = null;
    target.mapFrame = null;
    target.returnButtonFrame = null;
    target.buttonDivider = null;

    // Passing null removes the anonymous listener, which holds the final target parameter and
    // would otherwise keep the activity reachable from the view.
    InstrumentationCallbacks.setOnClickListenerCalled(returnButtonView, null);
    returnButtonView = null;

    // The base unbind runs last, mirroring the constructor, which called super first.
    super.unbind();
  }
}
