/*
 * Holds typed references to the toolbar layout's text views (tvTitle, tvTravelDates, tvPassengers,
 * tvTravelClass, tvDot and tvDot2) and the vSeparator view, all under a ConstraintLayout root.
 * inflate creates R.layout.fdsn_view_feed_toolbar and passes its root to bind, and bind can also
 * wrap a tree that is already inflated. bind looks up all seven children before constructing
 * anything, so a binding either has every field set or is never created.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnViewFeedToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final AppCompatTextView tvDot2;

  @NonNull
  public final AppCompatTextView tvPassengers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTravelClass;

  @NonNull
  public final AppCompatTextView tvTravelDates;

  @NonNull
  public final View vSeparator;

  private FdsnViewFeedToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDot, @NonNull AppCompatTextView tvDot2,
      @NonNull AppCompatTextView tvPassengers, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTravelClass, @NonNull AppCompatTextView tvTravelDates,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.tvDot = tvDot;
    this.tvDot2 = tvDot2;
    this.tvPassengers = tvPassengers;
    this.tvTitle = tvTitle;
    this.tvTravelClass = tvTravelClass;
    this.tvTravelDates = tvTravelDates;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the toolbar root carries no parent-derived layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnViewFeedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false returns the toolbar root itself, which
    // bind expects; adding it later through addView keeps that return value.
    View root = inflater.inflate(R.layout.fdsn_view_feed_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnViewFeedToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id keeps the last ID tried, so after a break it names the absent view; with tvTitle and
    // vSeparator both missing, the message names tvTitle because it is checked earlier.
    missingId: {
      id = R.id.tvDot;
      AppCompatTextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      AppCompatTextView tvDot2 = rootView.findViewById(id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvPassengers;
      AppCompatTextView tvPassengers = rootView.findViewById(id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTravelClass;
      AppCompatTextView tvTravelClass = rootView.findViewById(id);
      if (tvTravelClass == null) {
        break missingId;
      }

      id = R.id.tvTravelDates;
      AppCompatTextView tvTravelDates = rootView.findViewById(id);
      if (tvTravelDates == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // All seven children were found; the root cast still requires the layout's top element to be
      // a ConstraintLayout.
      return new FdsnViewFeedToolbarBinding((ConstraintLayout) rootView, tvDot, tvDot2, tvPassengers,
          tvTitle, tvTravelClass, tvTravelDates, vSeparator);
    }
    // Resolving the name through the root's resources gives a package:type/entry string for the
    // message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
