/*
 * Binds a rating item whose LinearLayout root holds a TextView and a RatingView. inflate builds
 * the item and passes its root to bind. bind resolves the two children in order and throws on the
 * first missing one, so a built binding has both fields set for callers to fill.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.ratings.R;
import ru.torbetra.feed.ratings.presentation.ui.widget.RatingView;

public final class FdrtItemRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final RatingView vRating;

  private FdrtItemRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarrierName,
      @NonNull RatingView vRating) {
    this.rootView = rootView;
    this.tvCarrierName = tvCarrierName;
    this.vRating = vRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout params. Attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fdrt_item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Control either returns the complete binding or breaks past the return to the error path,
    // with id holding the ID that failed.
    missingId: {
      id = R.id.tvCarrierName;
      TextView tvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.vRating;
      // The generic lookup casts to RatingView, so a view of another class with this ID throws
      // ClassCastException.
      RatingView vRating = ViewBindings.findChildViewById(rootView, id);
      if (vRating == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the other item
      // bindings in this package.
      return new FdrtItemRatingBinding((LinearLayout) rootView, tvCarrierName, vRating);
    }
    // Turns the failed ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
