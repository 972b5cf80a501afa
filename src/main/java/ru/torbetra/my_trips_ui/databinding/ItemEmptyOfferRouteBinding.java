/*
 * Binds an empty-offer route row: a root ConstraintLayout holding nine referenced views. Besides
 * the carriers RecyclerView and five AppCompatTextViews for departure and arrival time, location
 * and date, it includes the layout helpers Barrier and two Guidelines. inflate creates
 * R.layout.item_empty_offer_route and passes the root to bind. bind looks up all nine by id in
 * field order and throws on the first absent one. A returned binding therefore has every field
 * set, and callers can fill the texts and the carrier list without null checks.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemEmptyOfferRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, not a visible widget; it is still required by bind like the other
   * views.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * guideline1 and guideline2 are positioning helpers inside the ConstraintLayout; both must exist
   * for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Nested list, presumably for carrier rows.
   */
  @NonNull
  public final RecyclerView rvCarriers;

  @NonNull
  public final AppCompatTextView tvArrivalDate;

  @NonNull
  public final AppCompatTextView tvArrivalLocation;

  @NonNull
  public final AppCompatTextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvDepartureLocation;

  @NonNull
  public final AppCompatTextView tvDepartureTime;

  /**
   * Private and called only from bind once all nine lookups have succeeded. This is why each field
   * can be marked NonNull.
   */
  private ItemEmptyOfferRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull RecyclerView rvCarriers, @NonNull AppCompatTextView tvArrivalDate,
      @NonNull AppCompatTextView tvArrivalLocation, @NonNull AppCompatTextView tvArrivalTime,
      @NonNull AppCompatTextView tvDepartureLocation, @NonNull AppCompatTextView tvDepartureTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.rvCarriers = rvCarriers;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalLocation = tvArrivalLocation;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureLocation = tvDepartureLocation;
    this.tvDepartureTime = tvDepartureTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyOfferRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyOfferRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent supplies layout params, then attaches below if
    // requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_empty_offer_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyOfferRouteBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view that
    // failed. For example, if barrier and guideline1 are found but guideline2 is not, id is
    // R.id.guideline2 and the later views are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.rvCarriers;
      RecyclerView rvCarriers = rootView.findViewById(id);
      if (rvCarriers == null) {
        break missingId;
      }

      id = R.id.tvArrivalDate;
      AppCompatTextView tvArrivalDate = rootView.findViewById(id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvArrivalLocation;
      AppCompatTextView tvArrivalLocation = rootView.findViewById(id);
      if (tvArrivalLocation == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      AppCompatTextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDepartureLocation;
      AppCompatTextView tvDepartureLocation = rootView.findViewById(id);
      if (tvDepartureLocation == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      AppCompatTextView tvDepartureTime = rootView.findViewById(id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemEmptyOfferRouteBinding((ConstraintLayout) rootView, barrier, guideline1,
          guideline2, rvCarriers, tvArrivalDate, tvArrivalLocation, tvArrivalTime,
          tvDepartureLocation, tvDepartureTime);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
