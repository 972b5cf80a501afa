/*
 * Wraps the accommodation divider layout, whose root is the only view kept. Both inflate overloads
 * lead to bind, which stores the root as a plain View without a type check.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.torbetra.checkout.solution.R;

public final class CosnItemAccommodationViewDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CosnItemAccommodationViewDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemAccommodationViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemAccommodationViewDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately when requested.
    View root = inflater.inflate(R.layout.cosn_item_accommodation_view_divider, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemAccommodationViewDividerBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail, so this explicit check is the only thing that
    // rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is kept as View, so any view type from the layout is accepted.
    return new CosnItemAccommodationViewDividerBinding(rootView);
  }
}
