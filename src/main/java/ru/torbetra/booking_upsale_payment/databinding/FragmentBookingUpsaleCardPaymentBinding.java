/*
 * Binds the fragment_booking_upsale_card_payment layout: a LinearLayout root holding a loading
 * ProgressBar, a TutuToolbar and the WebView used for payment. inflate creates the tree and calls
 * bind, which looks up each child by ID. bind returns a binding only when all three exist, and
 * otherwise throws naming the first one it could not find.
 */
package ru.torbetra.booking_upsale_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.booking_upsale_payment.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class FragmentBookingUpsaleCardPaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar pbLoading;

  public final TutuToolbar ttPayment;

  public final WebView wvPayment;

  private FragmentBookingUpsaleCardPaymentBinding(LinearLayout rootView,
      ProgressBar pbLoading, TutuToolbar ttPayment, WebView wvPayment) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.ttPayment = ttPayment;
    this.wvPayment = wvPayment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBookingUpsaleCardPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookingUpsaleCardPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_booking_upsale_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookingUpsaleCardPaymentBinding bind(View rootView) {
    // id keeps the ID of the view being looked up, so a failed lookup can name it
    int id;
    // Each lookup sets id before it searches. Breaking out of this labeled block skips the
    // constructor, and the code after the block reports the last id that was set. The checks run
    // in the order pbLoading, ttPayment, wvPayment.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.ttPayment;
      TutuToolbar ttPayment = ViewBindings.findChildViewById(rootView, id);
      if (ttPayment == null) {
        break missingId;
      }

      id = R.id.wvPayment;
      WebView wvPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvPayment == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to LinearLayout without a
      // check.
      return new FragmentBookingUpsaleCardPaymentBinding((LinearLayout) rootView, pbLoading,
          ttPayment, wvPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
