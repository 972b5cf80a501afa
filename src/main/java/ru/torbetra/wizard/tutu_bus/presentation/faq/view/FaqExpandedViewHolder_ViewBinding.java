/*
 * Adds the answer text view to the collapsed FAQ row bindings for FaqExpandedViewHolder. The
 * parent first binds the question, card parts, divider and header click. unbind clears answer,
 * then calls the parent's unbind to release the rest.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;

public class FaqExpandedViewHolder_ViewBinding extends FaqCollapsedViewHolder_ViewBinding {
  private FaqExpandedViewHolder target;

  public FaqExpandedViewHolder_ViewBinding(FaqExpandedViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
  }

  @Override
  public void unbind() {
    FaqExpandedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer = null;

    super.unbind();
  }
}
