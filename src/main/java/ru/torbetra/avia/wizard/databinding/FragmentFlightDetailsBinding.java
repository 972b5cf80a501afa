/*
 * Binds the fragment_flight_details layout: a CoordinatorLayout root with a required
 * ProgressButton and RecyclerView. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up btnNext, then rvDetails, and throws a NullPointerException naming the first
 * one missing.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class FragmentFlightDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressButton btnNext;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private FragmentFlightDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressButton btnNext, @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; when attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_flight_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightDetailsBinding bind(@NonNull View rootView) {
    // If btnNext is missing, id stays R.id.btnNext and rvDetails is never searched.
    int id;
    missingId: {
      id = R.id.btnNext;
      ProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException for a root of another type.
      return new FragmentFlightDetailsBinding((CoordinatorLayout) rootView, btnNext, rvDetails);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
