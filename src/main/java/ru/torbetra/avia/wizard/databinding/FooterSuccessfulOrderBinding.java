/*
 * Binds the footer_successful_order layout, whose LinearLayout root must contain an OutlineButton
 * and a ShareTripView. Both inflate overloads funnel into bind, which looks up the two ids in
 * order and throws a NullPointerException naming the first one absent.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.design.OutlineButton;
import ru.torbetra.share_trip.ShareTripView;

public final class FooterSuccessfulOrderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OutlineButton btnShowOrderDetails;

  @NonNull
  public final ShareTripView vShareTrip;

  private FooterSuccessfulOrderBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineButton btnShowOrderDetails, @NonNull ShareTripView vShareTrip) {
    this.rootView = rootView;
    this.btnShowOrderDetails = btnShowOrderDetails;
    this.vShareTrip = vShareTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSuccessfulOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSuccessfulOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; addView below attaches the root
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_successful_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSuccessfulOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message after the labeled block names whichever id failed
    // first; if btnShowOrderDetails is missing, vShareTrip is never searched.
    int id;
    missingId: {
      id = R.id.btnShowOrderDetails;
      OutlineButton btnShowOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrderDetails == null) {
        break missingId;
      }

      id = R.id.vShareTrip;
      ShareTripView vShareTrip = ViewBindings.findChildViewById(rootView, id);
      if (vShareTrip == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new FooterSuccessfulOrderBinding((LinearLayout) rootView, btnShowOrderDetails,
          vShareTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
