/*
 * Binds a layout whose single root view is a PopupHintView, exposed through getRoot with no child
 * fields. Both inflate overloads end in bind, which only guards against null and casts.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;

public final class CosnItemUpsaleErrorMessageBinding implements ViewBinding {
  @NonNull
  private final PopupHintView rootView;

  private CosnItemUpsaleErrorMessageBinding(@NonNull PopupHintView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PopupHintView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemUpsaleErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemUpsaleErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the view is added
    // afterwards, so bind still gets the PopupHintView root and not the parent.
    View root = inflater.inflate(R.layout.cosn_item_upsale_error_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemUpsaleErrorMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    return new CosnItemUpsaleErrorMessageBinding((PopupHintView) rootView);
  }
}
