/*
 * Binds the views of a layout with a ConstraintLayout root holding a background view, a guideline,
 * an image, a title, a description and a nearby-dates list. The inflate overloads create the
 * layout and defer to bind, which looks up all six ids in a fixed order. It returns a binding only
 * when every one is present, and otherwise throws naming the first absent id. Any root inflated
 * from the same layout can be passed to bind directly.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.TransportFeedNearbyDatesListView;

public final class FdsnItemEmptyFeedNearbyDatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts whatever view class carries this id in the layout.
   */
  @NonNull
  public final View fakeBg;

  /**
   * Guideline is a layout helper that the ConstraintLayout root positions the other views against;
   * it is still a child view, so it is found and held like the rest.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TransportFeedNearbyDatesListView vNearbyDates;

  private FdsnItemEmptyFeedNearbyDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeBg, @NonNull Guideline guideline, @NonNull ImageView ivImage,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TransportFeedNearbyDatesListView vNearbyDates) {
    this.rootView = rootView;
    this.fakeBg = fakeBg;
    this.guideline = guideline;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vNearbyDates = vNearbyDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemEmptyFeedNearbyDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemEmptyFeedNearbyDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the view is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fdsn_item_empty_feed_nearby_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No view is created here; bind only resolves references, so calling it twice on one root gives
   * two bindings that share the same views.
   */
  @NonNull
  public static FdsnItemEmptyFeedNearbyDatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fakeBg;
      // A null result means no view with this id exists under rootView; the label block is left at
      // once and later ids are not checked.
      View fakeBg = ViewBindings.findChildViewById(rootView, id);
      if (fakeBg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vNearbyDates;
      TransportFeedNearbyDatesListView vNearbyDates = ViewBindings.findChildViewById(rootView, id);
      if (vNearbyDates == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FdsnItemEmptyFeedNearbyDatesBinding((ConstraintLayout) rootView, fakeBg, guideline,
          ivImage, tvDescription, tvTitle, vNearbyDates);
    }
    // Example: if fakeBg and guideline resolve but ivImage does not, id holds R.id.ivImage and the
    // message ends with id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
