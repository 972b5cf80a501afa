/*
 * Binds a user-content story item whose ConstraintLayout root holds a TextView and a plain View.
 * inflate creates the item and passes its root to bind. bind finds the two children in order and
 * reports the first missing one by its resource name.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelStoryUgcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAdd;

  private FdrtItemHotelStoryUgcBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View vAdd) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vAdd = vAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelStoryUgcBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no container layout params and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelStoryUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params. Attaching needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_story_ugc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelStoryUgcBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still set to the failed lookup, skipping the return.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAdd;
      // Declared as View, so any view class carrying this ID is accepted.
      View vAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAdd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FdrtItemHotelStoryUgcBinding((ConstraintLayout) rootView, tvTitle, vAdd);
    }
    // The resource name, rather than the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
