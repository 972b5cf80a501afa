/*
 * Binds a FaqCollapsedViewHolder: the question text, the card_top, card_bottom and divider views,
 * and a debounced header click that calls onExpandClick. FaqExpandedViewHolder_ViewBinding extends
 * this class, so expanded rows reuse these bindings. unbind nulls the four holder fields and
 * detaches the header listener, and calling it again throws IllegalStateException.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.wizard.tutu_bus.R;

public class FaqCollapsedViewHolder_ViewBinding implements Unbinder {
  private FaqCollapsedViewHolder target;

  /**
   * Not a holder field; it is kept only so unbind can remove the header listener.
   */
  private View headerView;

  public FaqCollapsedViewHolder_ViewBinding(final FaqCollapsedViewHolder target, View source) {
    this.target = target;

    View view;
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.cardTop = Utils.findRequiredView(source, R.id.card_top, "field 'cardTop'");
    target.cardBottom = Utils.findRequiredView(source, R.id.card_bottom, "field 'cardBottom'");
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.header, "method 'onExpandClick'");
    headerView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has just handled,
    // so a fast double tap expands once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandClick();
      }
    });
  }

  @Override
  public void unbind() {
    FaqCollapsedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.cardTop = null;
    target.cardBottom = null;
    target.divider = null;

    InstrumentationCallbacks.setOnClickListenerCalled(headerView, null);
    headerView = null;
  }
}
