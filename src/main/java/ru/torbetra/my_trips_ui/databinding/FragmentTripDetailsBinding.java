/*
 * Gives typed access to the trip-details screen layout: a root ConstraintLayout holding a
 * RecyclerView and a GradientToolbar. inflate builds R.layout.fragment_trip_details and hands the
 * root to bind. bind finds each required child by id and throws if one is absent. Callers then
 * read the public fields instead of calling findViewById.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.GradientToolbar;
import ru.torbetra.my_trips_ui.R;

public final class FragmentTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTripDetails;

  @NonNull
  public final GradientToolbar toolbar;

  /**
   * Private, and bind calls it only after both lookups succeed, so both public fields are never
   * null.
   */
  private FragmentTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTripDetails, @NonNull GradientToolbar toolbar) {
    this.rootView = rootView;
    this.rvTripDetails = rvTripDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only provides layout params; the root is added
    // by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripDetailsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming that view. The
    // constructor is skipped, and the first absent view in field order is the one reported.
    missingId: {
      id = R.id.rvTripDetails;
      RecyclerView rvTripDetails = rootView.findViewById(id);
      if (rvTripDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GradientToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout throws ClassCastException here.
      return new FragmentTripDetailsBinding((ConstraintLayout) rootView, rvTripDetails, toolbar);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
