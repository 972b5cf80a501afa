/*
 * Binds a rating-criteria row whose ConstraintLayout root holds a Guideline, two TextViews and two
 * plain Views. inflate creates the row and passes its root to bind. bind resolves the five
 * children in declaration order and throws on the first one missing, naming its resource. A
 * finished binding therefore has all five fields set, and callers adjust them directly, for
 * instance moving the guideline or resizing the line views.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelRatingCriteriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet it is bound like any other
   * child, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineCriteriaValue;

  @NonNull
  public final TextView tvCriteriaName;

  @NonNull
  public final TextView tvCriteriaValueText;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup; only its absence causes
   * a failure.
   */
  @NonNull
  public final View vCriteriaValueLine;

  @NonNull
  public final View vCriteriaValueLineEmpty;

  private FdrtItemHotelRatingCriteriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCriteriaValue, @NonNull TextView tvCriteriaName,
      @NonNull TextView tvCriteriaValueText, @NonNull View vCriteriaValueLine,
      @NonNull View vCriteriaValueLineEmpty) {
    this.rootView = rootView;
    this.guidelineCriteriaValue = guidelineCriteriaValue;
    this.tvCriteriaName = tvCriteriaName;
    this.tvCriteriaValueText = tvCriteriaValueText;
    this.vCriteriaValueLine = vCriteriaValueLine;
    this.vCriteriaValueLineEmpty = vCriteriaValueLineEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelRatingCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated standalone without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelRatingCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_rating_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelRatingCriteriaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The block ends either in the return below or in a break that skips it. After a break, id
    // holds the last ID tried.
    missingId: {
      // Order matters for error reporting. If both tvCriteriaName and vCriteriaValueLine are
      // absent, only tvCriteriaName is reported, because the lookups stop there.
      id = R.id.guidelineCriteriaValue;
      Guideline guidelineCriteriaValue = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCriteriaValue == null) {
        break missingId;
      }

      id = R.id.tvCriteriaName;
      TextView tvCriteriaName = ViewBindings.findChildViewById(rootView, id);
      if (tvCriteriaName == null) {
        break missingId;
      }

      id = R.id.tvCriteriaValueText;
      TextView tvCriteriaValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvCriteriaValueText == null) {
        break missingId;
      }

      id = R.id.vCriteriaValueLine;
      // Unlike the typed lookups above, this assignment cannot fail with ClassCastException, since
      // the target type is View.
      View vCriteriaValueLine = ViewBindings.findChildViewById(rootView, id);
      if (vCriteriaValueLine == null) {
        break missingId;
      }

      id = R.id.vCriteriaValueLineEmpty;
      View vCriteriaValueLineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vCriteriaValueLineEmpty == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FdrtItemHotelRatingCriteriaBinding((ConstraintLayout) rootView,
          guidelineCriteriaValue, tvCriteriaName, tvCriteriaValueText, vCriteriaValueLine,
          vCriteriaValueLineEmpty);
    }
    // The numeric ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
