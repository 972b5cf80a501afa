/*
 * Binds a check-in time item: a ConstraintLayout root with title and description texts, a
 * LinearLayout, a clock image and a selected time text. inflate creates the views without
 * attaching them, adds them to parent on request, then passes the root to bind. bind looks up the
 * five children by id in field order and builds the binding only when all exist. The first missing
 * one ends the lookup and is named in a NullPointerException.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnItemCustomerAccommodationCheckInTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Lookups search below the root's children, so ivClock and tvSelectedTime are found whether they
   * sit inside this LinearLayout or beside it.
   */
  @NonNull
  public final LinearLayout llSelectedTime;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvSelectedTime;

  private CosnItemCustomerAccommodationCheckInTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull LinearLayout llSelectedTime, @NonNull ImageView ivClock, @NonNull TextView tvSelectedTime) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.llSelectedTime = llSelectedTime;
    this.ivClock = ivClock;
    this.tvSelectedTime = tvSelectedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerAccommodationCheckInTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout parameters are not
    // generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCheckInTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_customer_accommodation_check_in_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCheckInTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, so with several views missing the exception names the earliest,
    // for example tvDescription before ivClock.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.llSelectedTime;
      LinearLayout llSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedTime == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tvSelectedTime;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      return new CosnItemCustomerAccommodationCheckInTimeBinding((ConstraintLayout) rootView, tvTitle, tvDescription, llSelectedTime, ivClock, tvSelectedTime);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
