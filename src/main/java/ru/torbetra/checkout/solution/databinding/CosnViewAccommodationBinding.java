/*
 * Inflates or binds an accommodation card layout with a ConstraintLayout root and exposes fourteen
 * views inside it as final fields: eight TextViews, two ImageViews, two RecyclerViews, a CardView
 * and a Barrier. Both inflate overloads hand the root to bind. bind resolves the fourteen ids one
 * by one in declaration order, throws on the first that is missing and otherwise builds the
 * binding through the private constructor. All fields are final and set once, so a binding always
 * refers to the views of the one root it was made from.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnViewAccommodationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is non-null once bind succeeds, as bind rejects a layout lacking any of them.
   */
  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvHotelAddress;

  /**
   * cvHotelPhoto and ivHotelPhoto are bound as two separate fields, each with its own lookup.
   */
  @NonNull
  public final CardView cvHotelPhoto;

  @NonNull
  public final ImageView ivHotelPhoto;

  @NonNull
  public final TextView tvAccommodationDescription;

  @NonNull
  public final TextView tvAmenitiesDescription;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInTimeAfter;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutTimeBefore;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * The Barrier is bound and required like every other view, so a layout without it makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrierByHotelAddressOrPhoto;

  /**
   * Stores the views bind already found, in the same order as the fields; bind passes them by
   * position, so the two lists must stay aligned.
   */
  private CosnViewAccommodationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHotelName, @NonNull ImageView ivExpandCollapse, @NonNull RecyclerView rvLabels, @NonNull TextView tvHotelAddress, @NonNull CardView cvHotelPhoto, @NonNull ImageView ivHotelPhoto, @NonNull TextView tvAccommodationDescription, @NonNull TextView tvAmenitiesDescription, @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckInTimeAfter, @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutTimeBefore, @NonNull RecyclerView rvInfo, @NonNull Barrier barrierByHotelAddressOrPhoto) {
    this.rootView = rootView;
    this.tvHotelName = tvHotelName;
    this.ivExpandCollapse = ivExpandCollapse;
    this.rvLabels = rvLabels;
    this.tvHotelAddress = tvHotelAddress;
    this.cvHotelPhoto = cvHotelPhoto;
    this.ivHotelPhoto = ivHotelPhoto;
    this.tvAccommodationDescription = tvAccommodationDescription;
    this.tvAmenitiesDescription = tvAmenitiesDescription;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTimeAfter = tvCheckInTimeAfter;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTimeBefore = tvCheckOutTimeBefore;
    this.rvInfo = rvInfo;
    this.barrierByHotelAddressOrPhoto = barrierByHotelAddressOrPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that every field was found under.
    return rootView;
  }

  @NonNull
  public static CosnViewAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewAccommodationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.cosn_view_accommodation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewAccommodationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing; with both
    // tvHotelAddress and rvInfo absent, for example, the error names tvHotelAddress.
    missingId: {
      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rvLabels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.tvHotelAddress;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      // findChildViewById searches all views under rootView, not only its direct children.
      id = R.id.cvHotelPhoto;
      CardView cvHotelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvHotelPhoto == null) {
        break missingId;
      }

      id = R.id.ivHotelPhoto;
      ImageView ivHotelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelPhoto == null) {
        break missingId;
      }

      id = R.id.tvAccommodationDescription;
      TextView tvAccommodationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAccommodationDescription == null) {
        break missingId;
      }

      id = R.id.tvAmenitiesDescription;
      TextView tvAmenitiesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesDescription == null) {
        break missingId;
      }

      // The check-in date and time views come before the check-out pair, and a missing check-in
      // view is reported first.
      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInTimeAfter;
      TextView tvCheckInTimeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimeAfter == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTimeBefore;
      TextView tvCheckOutTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTimeBefore == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call means all fourteen were found.
      id = R.id.barrierByHotelAddressOrPhoto;
      Barrier barrierByHotelAddressOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (barrierByHotelAddressOrPhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new CosnViewAccommodationBinding((ConstraintLayout) rootView, tvHotelName, ivExpandCollapse, rvLabels, tvHotelAddress, cvHotelPhoto, ivHotelPhoto, tvAccommodationDescription, tvAmenitiesDescription, tvCheckInDate, tvCheckInTimeAfter, tvCheckOutDate, tvCheckOutTimeBefore, rvInfo, barrierByHotelAddressOrPhoto);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
