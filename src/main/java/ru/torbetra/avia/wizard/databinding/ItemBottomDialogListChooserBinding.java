/*
 * Binds a list item layout whose root is itself a TextView, with no child views. Both inflate
 * overloads end in bind, which only checks that the view is non-null and casts it.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.wizard.R;

public final class ItemBottomDialogListChooserBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemBottomDialogListChooserBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogListChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogListChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; attachToParent true adds the view next, so it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_dialog_list_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogListChooserBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are bind's only failure points; a null
    // view throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    return new ItemBottomDialogListChooserBinding((TextView) rootView);
  }
}
