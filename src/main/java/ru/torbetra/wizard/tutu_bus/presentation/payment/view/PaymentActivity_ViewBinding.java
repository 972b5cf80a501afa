/*
 * Binds the payment screen's web view, progress bar and no-internet view from a view tree into the
 * activity's fields, after the parent binding has bound its own views. unbind reverses this: it
 * clears these fields first, then the parent's.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard_ViewBinding;

public class PaymentActivity_ViewBinding extends BaseToolbarActivityWizard_ViewBinding {
  private PaymentActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * required lookups fail.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.payment_web_view, "field 'webView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.payment_progressbar, "field 'progress'", ProgressBar.class);
    target.noInternet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'noInternet'", NoInternetView.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // Because target was cleared on the first call, a second unbind throws here and never reaches
    // the parent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progress = null;
    target.noInternet = null;

    super.unbind();
  }
}
