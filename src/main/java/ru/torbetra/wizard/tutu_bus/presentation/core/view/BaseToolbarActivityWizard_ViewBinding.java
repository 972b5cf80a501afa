/*
 * Binds the toolbar view of a BaseToolbarActivityWizard activity and later releases it. The
 * one-argument constructor searches the window's decor view, and unbind clears the field; it works
 * once, after which it throws IllegalStateException.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.R;

public class BaseToolbarActivityWizard_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null marks the bindings as cleared.
   */
  private BaseToolbarActivityWizard target;

  public BaseToolbarActivityWizard_ViewBinding(BaseToolbarActivityWizard target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseToolbarActivityWizard_ViewBinding(BaseToolbarActivityWizard target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TutuToolbar.class);
  }

  @Override
  public void unbind() {
    BaseToolbarActivityWizard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
