/*
 * Binds item_order_details_bottom_corner and keeps only its root view, with no typed children and
 * no cast, so a root of any View type is accepted. Both inflate overloads end in bind, which fails
 * only on a null view.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.order_details.R;

public final class ItemOrderDetailsBottomCornerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemOrderDetailsBottomCornerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBottomCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBottomCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the addView below adds it only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_bottom_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBottomCornerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup or cast is made, so the binding is built from whatever non-null view is passed in.
    return new ItemOrderDetailsBottomCornerBinding(rootView);
  }
}
