/*
 * Binds a story item whose ConstraintLayout root holds an ImageView and a TextView. inflate builds
 * the item and passes its root to bind. bind finds both children in order and throws on the first
 * one absent, so a constructed binding has both fields non-null.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvTitle;

  private FdrtItemHotelStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelStoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If ivPreview is missing, the code breaks out before tvTitle is looked up, so only ivPreview
    // is named in the error.
    missingId: {
      id = R.id.ivPreview;
      // The generic lookup casts on assignment, so a non-ImageView with this ID throws
      // ClassCastException instead of returning null.
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FdrtItemHotelStoryBinding((ConstraintLayout) rootView, ivPreview, tvTitle);
    }
    // Reached only through a break; id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
