/*
 * Binds the item_success_title layout, whose root view is itself the title TextView, so no child
 * lookup is needed. Both inflate overloads end in bind, which only checks for null and casts.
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

public final class ItemSuccessTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSuccessTitle;

  private ItemSuccessTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_success_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessTitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null root
    // fail here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field is the root cast to TextView, so tvSuccessTitle and getRoot() return the
    // same object. A root of any other type throws ClassCastException here.
    TextView tvSuccessTitle = (TextView) rootView;

    return new ItemSuccessTitleBinding((TextView) rootView, tvSuccessTitle);
  }
}
