/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups: bind only checks
 * for null and casts, and getRoot returns the TextView directly.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnItemSuggestNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemSuggestNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemSuggestNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemSuggestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, so the returned
    // view is the TextView root.
    View root = inflater.inflate(R.layout.cosn_item_suggest_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemSuggestNameBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming the parameter, rather than at some later
    // call on the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new CosnItemSuggestNameBinding((TextView) rootView);
  }
}
