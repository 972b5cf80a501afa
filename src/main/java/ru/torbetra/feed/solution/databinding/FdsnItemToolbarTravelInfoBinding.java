/*
 * Binds the toolbar travel info item, a layout consisting of a single AppCompatTextView that
 * getRoot returns; there are no child fields to resolve. Both inflate overloads end in bind, which
 * checks for null and then casts.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnItemToolbarTravelInfoBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private FdsnItemToolbarTravelInfoBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemToolbarTravelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemToolbarTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated text view comes back here, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fdsn_item_toolbar_travel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemToolbarTravelInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than an AppCompatTextView makes this cast throw ClassCastException.
    return new FdsnItemToolbarTravelInfoBinding((AppCompatTextView) rootView);
  }
}
