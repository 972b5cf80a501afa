/*
 * Binds the fragment_web_payment layout: a LinearLayout root holding a loading ProgressBar, a
 * TutuToolbar and the WebView used for payment. inflate creates the view tree and hands it to
 * bind. bind looks up each required child by id and builds the binding only when all three are
 * found; otherwise it throws with the name of the first missing id.
 */
package ru.torbetra.payment.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.payment.train.R;

public final class FragmentWebPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TutuToolbar ttPayment;

  @NonNull
  public final WebView wvNewPayment;

  private FragmentWebPaymentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull TutuToolbar ttPayment, @NonNull WebView wvNewPayment) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.ttPayment = ttPayment;
    this.wvNewPayment = wvNewPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order and id always holds the one being searched, so after a break it
    // names the first absent view. For example, if the progress bar and toolbar exist but the
    // WebView does not, the message names wvNewPayment.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tt_payment;
      TutuToolbar ttPayment = ViewBindings.findChildViewById(rootView, id);
      if (ttPayment == null) {
        break missingId;
      }

      id = R.id.wvNewPayment;
      WebView wvNewPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvNewPayment == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentWebPaymentBinding((LinearLayout) rootView, pbLoading, ttPayment,
          wvNewPayment);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
