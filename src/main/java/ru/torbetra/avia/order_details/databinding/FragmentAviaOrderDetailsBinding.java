/*
 * Binds the fragment_avia_order_details layout: a FrameLayout root holding two GlobalErrorView
 * views, a nested payment progress layout, a FrameLayout with id progressBar and a RecyclerView.
 * bind looks the children up in a fixed order and stops at the first one that is absent. The
 * nested layout is handed to BookingUpsalePaymentProgressBinding.bind, so its own children are
 * checked as part of the same call. Both inflate overloads end in bind, and the result keeps every
 * reference in final fields.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.order_details.R;
import ru.torbetra.core.design_core.errors.GlobalErrorView;

public final class FragmentAviaOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlobalErrorView authErrorView;

  @NonNull
  public final GlobalErrorView errorView;

  /**
   * Holds a binding for the nested layout rather than a plain view, so its ProgressBar and header
   * TextView are reached through this field.
   */
  @NonNull
  public final BookingUpsalePaymentProgressBinding paymentProgressView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAviaOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull GlobalErrorView authErrorView, @NonNull GlobalErrorView errorView,
      @NonNull BookingUpsalePaymentProgressBinding paymentProgressView,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.authErrorView = authErrorView;
    this.errorView = errorView;
    this.paymentProgressView = paymentProgressView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAviaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAviaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and that step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_avia_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAviaOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Because id is reassigned before each lookup, a break lands at the throw with the id that
    // failed; if errorView and recyclerView are both absent, errorView is reported because it is
    // checked first.
    missingId: {
      id = R.id.authErrorView;
      GlobalErrorView authErrorView = ViewBindings.findChildViewById(rootView, id);
      if (authErrorView == null) {
        break missingId;
      }

      id = R.id.errorView;
      GlobalErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.paymentProgressView;
      View paymentProgressView = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressView == null) {
        break missingId;
      }
      // Failures inside the nested bind are thrown from there and do not pass through the break
      // path here: a non-LinearLayout view gives ClassCastException, and a missing pbPayment or
      // tvPaymentHeader gives that class's own NullPointerException.
      BookingUpsalePaymentProgressBinding paymentProgressBinding = BookingUpsalePaymentProgressBinding.bind(paymentProgressView);

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException instead of a missing-view error.
      return new FragmentAviaOrderDetailsBinding((FrameLayout) rootView, authErrorView, errorView,
          paymentProgressBinding, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
