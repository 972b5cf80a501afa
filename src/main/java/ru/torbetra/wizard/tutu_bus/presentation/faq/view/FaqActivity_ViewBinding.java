/*
 * Binds the faq_list RecyclerView of a FaqActivity, while the parent binding handles the toolbar.
 * Construction binds the parent first. unbind clears faqRV before delegating, and it fails with
 * IllegalStateException if called again.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard_ViewBinding;

public class FaqActivity_ViewBinding extends BaseToolbarActivityWizard_ViewBinding {
  private FaqActivity target;

  public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(FaqActivity target, View source) {
    super(target, source);

    this.target = target;

    target.faqRV = Utils.findRequiredViewAsType(source, R.id.faq_list, "field 'faqRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faqRV = null;

    // The parent's unbind runs last, so the toolbar is released after this level's own field.
    super.unbind();
  }
}
