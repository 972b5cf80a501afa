/*
 * View binding for fdfn_view_promo_button, whose whole layout is a single ImageButton with no
 * child views to look up. inflate creates it, and bind only checks it for null and casts it, so
 * getRoot returns the button itself.
 */
package ru.torbetra.feed.solution.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.foundation.R;

@SuppressWarnings("ALL")
public final class FdfnViewPromoButtonBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  private FdfnViewPromoButtonBinding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfnViewPromoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfnViewPromoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the button is added to parent after inflating, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fdfn_view_promo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfnViewPromoButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FdfnViewPromoButtonBinding((ImageButton) rootView);
  }
}
