/*
 * Binds the item_country layout, which consists of a single TextView. bind casts the given view
 * twice, once as the root and once as itemCountryTitle, so getRoot and itemCountryTitle return the
 * same object.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView, so setting its text changes the root view.
   */
  @NonNull
  public final TextView itemCountryTitle;

  private ItemCountryBinding(@NonNull TextView rootView, @NonNull TextView itemCountryTitle) {
    this.rootView = rootView;
    this.itemCountryTitle = itemCountryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // A null root fails here, before any cast, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup, because the title is the root; a view that is not a TextView fails
    // here with ClassCastException.
    TextView itemCountryTitle = (TextView) rootView;

    return new ItemCountryBinding((TextView) rootView, itemCountryTitle);
  }
}
