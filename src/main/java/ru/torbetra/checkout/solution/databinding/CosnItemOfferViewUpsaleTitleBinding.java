/*
 * Wraps a layout whose root view is a single TextView. Both inflate overloads create that view and
 * hand it to bind, which rejects null and casts it, so each binding holds exactly the inflated
 * TextView as its root.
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

public final class CosnItemOfferViewUpsaleTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemOfferViewUpsaleTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewUpsaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewUpsaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params yet returns the
    // root itself; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_upsale_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewUpsaleTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CosnItemOfferViewUpsaleTitleBinding((TextView) rootView);
  }
}
