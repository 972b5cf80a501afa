/*
 * Binds the item_confirmation_promocode_view layout, whose root is itself the promo code view and
 * which has no child fields. bind only checks the root for null and casts it, so the binding is a
 * thin typed handle on getRoot.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.TutuPromoCodeView;

public final class ItemConfirmationPromocodeViewBinding implements ViewBinding {
  @NonNull
  private final TutuPromoCodeView rootView;

  private ItemConfirmationPromocodeViewBinding(@NonNull TutuPromoCodeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TutuPromoCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationPromocodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationPromocodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirmation_promocode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationPromocodeViewBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind checks for, and it raises a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TutuPromoCodeView.
    return new ItemConfirmationPromocodeViewBinding((TutuPromoCodeView) rootView);
  }
}
