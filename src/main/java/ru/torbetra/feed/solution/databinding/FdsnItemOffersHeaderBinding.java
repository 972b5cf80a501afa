/*
 * Holds typed references to the views of the offers header layout so callers reach its two text
 * views through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds each required child by id and either builds the holder or throws with the name of the
 * first absent id. The root is cast to LinearLayoutCompat, so the layout's top element must be of
 * that type or the cast throws ClassCastException.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemOffersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  @NonNull
  public final AppCompatTextView tvSorting;

  private FdsnItemOffersHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvSecondaryText, @NonNull AppCompatTextView tvSorting) {
    this.rootView = rootView;
    this.tvSecondaryText = tvSecondaryText;
    this.tvSorting = tvSorting;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemOffersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, not parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fdsn_item_offers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemOffersHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvSecondaryText;
      AppCompatTextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      id = R.id.tvSorting;
      AppCompatTextView tvSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting == null) {
        break missingId;
      }

      return new FdsnItemOffersHeaderBinding((LinearLayoutCompat) rootView, tvSecondaryText,
          tvSorting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
