/*
 * Binds the faq_list RecyclerView of a CategoriesActivity on top of the toolbar binding from the
 * parent class. The constructor lets the parent bind the toolbar first. unbind clears faqRV and
 * then lets the parent clear the toolbar.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard_ViewBinding;

public class CategoriesActivity_ViewBinding extends BaseToolbarActivityWizard_ViewBinding {
  /**
   * Shadows the parent's private target, so each level tracks its own cleared state.
   */
  private CategoriesActivity target;

  public CategoriesActivity_ViewBinding(CategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.faqRV = Utils.findRequiredViewAsType(source, R.id.faq_list, "field 'faqRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faqRV = null;

    super.unbind();
  }
}
