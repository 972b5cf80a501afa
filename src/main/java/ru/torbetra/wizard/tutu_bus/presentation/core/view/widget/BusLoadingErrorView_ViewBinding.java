/*
 * Wires the retry button of a BusLoadingErrorView: a debounced click on ok_button calls
 * onRetryClick. No view field is set in the target, so unbind only clears the target and detaches
 * that listener.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.wizard.tutu_bus.R;

public class BusLoadingErrorView_ViewBinding implements Unbinder {
  private BusLoadingErrorView target;

  private View okButtonView;

  public BusLoadingErrorView_ViewBinding(BusLoadingErrorView target) {
    // The view itself is the root to search, because the button lies inside it.
    this(target, target);
  }

  public BusLoadingErrorView_ViewBinding(final BusLoadingErrorView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'onRetryClick'");
    okButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    InstrumentationCallbacks.setOnClickListenerCalled(okButtonView, null);
    okButtonView = null;
  }
}
