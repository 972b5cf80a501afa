/*
 * Binds a single trip row, made of a ConstraintLayout root plus the date and title TextViews. The
 * inflate overloads pass the new view to bind. bind resolves the two text views by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contTripRoot;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripTitle;

  private ItemTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contTripRoot, @NonNull TextView tvTripDate,
      @NonNull TextView tvTripTitle) {
    this.rootView = rootView;
    this.contTripRoot = contTripRoot;
    this.tvTripDate = tvTripDate;
    this.tvTripTitle = tvTripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached below when asked, and
    // that step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    missingId: {
      // contTripRoot is the root view itself, not a child lookup, so id is never set for it and it
      // cannot be the missing view. getRoot and contTripRoot return the same object.
      ConstraintLayout contTripRoot = (ConstraintLayout) rootView;

      id = R.id.tvTripDate;
      TextView tvTripDate = (TextView) rootView.findViewById(id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tvTripTitle;
      TextView tvTripTitle = (TextView) rootView.findViewById(id);
      if (tvTripTitle == null) {
        break missingId;
      }

      return new ItemTripBinding((ConstraintLayout) rootView, contTripRoot, tvTripDate,
          tvTripTitle);
    }
    // This is only reached through break. For example, a missing tvTripTitle leaves id at
    // R.id.tvTripTitle, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
