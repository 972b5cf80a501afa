/*
 * Binds a list item layout whose root is itself a custom upsale view, with no child views to look
 * up. Both inflate overloads end in bind, which checks the view is non-null and casts it to that
 * type, returned by getRoot.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.upsale.TutuUpsaleView;

public final class ItemConfirmationAdditionalServiceViewBinding implements ViewBinding {
  @NonNull
  private final TutuUpsaleView rootView;

  private ItemConfirmationAdditionalServiceViewBinding(@NonNull TutuUpsaleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TutuUpsaleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationAdditionalServiceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationAdditionalServiceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent true adds the view below and
    // so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confirmation_additional_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationAdditionalServiceViewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null view is the only missing-view case; it throws
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not the expected custom view type.
    return new ItemConfirmationAdditionalServiceViewBinding((TutuUpsaleView) rootView);
  }
}
