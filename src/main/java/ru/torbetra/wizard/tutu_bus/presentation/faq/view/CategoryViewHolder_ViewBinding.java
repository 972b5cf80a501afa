/*
 * Binds a CategoryViewHolder: the name text, the card_top, card_bottom and divider views, and a
 * debounced click on the header view that calls onExpandClick. The header is not stored in the
 * holder. Its reference stays here so unbind can detach the listener after clearing the four
 * holder fields. A second unbind throws IllegalStateException.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.wizard.tutu_bus.R;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryViewHolder target;

  /**
   * The only reference to the header view, needed later to remove its click listener.
   */
  private View headerView;

  public CategoryViewHolder_ViewBinding(final CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cardTop = Utils.findRequiredView(source, R.id.card_top, "field 'cardTop'");
    target.cardBottom = Utils.findRequiredView(source, R.id.card_bottom, "field 'cardBottom'");
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // If the layout lacks a header, findRequiredView throws, so the expand handler cannot be
    // silently left out.
    view = Utils.findRequiredView(source, R.id.header, "method 'onExpandClick'");
    headerView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandClick();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.cardTop = null;
    target.cardBottom = null;
    target.divider = null;

    InstrumentationCallbacks.setOnClickListenerCalled(headerView, null);
    headerView = null;
  }
}
