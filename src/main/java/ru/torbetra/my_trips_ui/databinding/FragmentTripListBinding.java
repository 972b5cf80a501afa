/*
 * Gives typed access to the trip-list screen layout: a root ConstraintLayout with a RecyclerView
 * of trips and a GradientToolbar. inflate creates R.layout.fragment_trip_list and delegates to
 * bind. bind checks that both children exist before building the binding, so consumers can use the
 * fields directly.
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

public final class FragmentTripListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrips;

  @NonNull
  public final GradientToolbar toolbar;

  /**
   * Only bind reaches this private constructor, and only after rvTrips and toolbar were both
   * found.
   */
  private FragmentTripListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrips, @NonNull GradientToolbar toolbar) {
    this.rootView = rootView;
    this.rvTrips = rvTrips;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred: inflating with false keeps the parent's layout params, and addView runs
    // only when asked. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in order, rvTrips then toolbar. The first null breaks out with id holding the
    // absent view's id, which feeds the error message below.
    missingId: {
      id = R.id.rvTrips;
      RecyclerView rvTrips = rootView.findViewById(id);
      if (rvTrips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GradientToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root; a non-ConstraintLayout root throws ClassCastException.
      return new FragmentTripListBinding((ConstraintLayout) rootView, rvTrips, toolbar);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
