/*
 * Binds a ConstraintLayout-rooted layout holding a ProgressBar and three TextViews, all required.
 * inflate produces the root and delegates to bind, which looks the four children up in a fixed
 * order and only constructs the binding once every one is found. The first lookup that fails stops
 * the search and turns into a NullPointerException naming that id; later views are not checked.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemPaymentSuccessHeaderTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbBookingProgress;

  @NonNull
  public final TextView tvBookingConfirmed;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvTripTitle;

  private CosnItemPaymentSuccessHeaderTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbBookingProgress, @NonNull TextView tvBookingConfirmed,
      @NonNull TextView tvBookingStatus, @NonNull TextView tvTripTitle) {
    this.rootView = rootView;
    this.pbBookingProgress = pbBookingProgress;
    this.tvBookingConfirmed = tvBookingConfirmed;
    this.tvBookingStatus = tvBookingStatus;
    this.tvTripTitle = tvTripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentSuccessHeaderTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentSuccessHeaderTripBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root; the attachToParent flag is honored by addView
    // next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_payment_success_header_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentSuccessHeaderTripBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each step assigns id before its lookup, so after a break id names the failing view; for
    // example a missing tvBookingStatus leaves id at R.id.tvBookingStatus even though the two
    // earlier views were found.
    missingId: {
      id = R.id.pbBookingProgress;
      ProgressBar pbBookingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBookingProgress == null) {
        break missingId;
      }

      id = R.id.tvBookingConfirmed;
      TextView tvBookingConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingConfirmed == null) {
        break missingId;
      }

      id = R.id.tvBookingStatus;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tvTripTitle;
      TextView tvTripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new CosnItemPaymentSuccessHeaderTripBinding((ConstraintLayout) rootView,
          pbBookingProgress, tvBookingConfirmed, tvBookingStatus, tvTripTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, in the form package:id/tvTripTitle when the last
    // lookup is the one that fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
