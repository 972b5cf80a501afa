/*
 * Wraps the booking_upsale_payment_progress layout, giving typed access to its LinearLayout root,
 * a ProgressBar and a header TextView. Callers either inflate the layout, where both overloads end
 * in bind, or pass an existing view straight to bind. bind resolves the children once and stores
 * them in final fields, so later access needs no lookups. FragmentAviaOrderDetailsBinding reuses
 * this class to bind a nested copy of the layout.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.order_details.R;

public final class BookingUpsalePaymentProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself under a second name; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llPaymentProgressRoot;

  @NonNull
  public final ProgressBar pbPayment;

  @NonNull
  public final TextView tvPaymentHeader;

  private BookingUpsalePaymentProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentProgressRoot, @NonNull ProgressBar pbPayment,
      @NonNull TextView tvPaymentHeader) {
    this.rootView = rootView;
    this.llPaymentProgressRoot = llPaymentProgressRoot;
    this.pbPayment = pbPayment;
    this.tvPaymentHeader = tvPaymentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingUpsalePaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingUpsalePaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // leaving attachment to the check below; when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.booking_upsale_payment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout before any child lookup, so a root of another type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static BookingUpsalePaymentProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    LinearLayout llPaymentProgressRoot = (LinearLayout) rootView;

    int id;
    // id is set just before each lookup, so a break out of this labeled block reaches the throw
    // holding the id that failed; for example, if pbPayment is present and tvPaymentHeader is
    // absent, the message names tvPaymentHeader.
    missingId: {
      id = R.id.pbPayment;
      ProgressBar pbPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentHeader;
      TextView tvPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHeader == null) {
        break missingId;
      }

      return new BookingUpsalePaymentProgressBinding((LinearLayout) rootView,
          llPaymentProgressRoot, pbPayment, tvPaymentHeader);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
