/*
 * Wraps the ctsn_item_operator_info layout, whose root is a single TextView; bind does no id
 * lookup and exposes that root both through getRoot and as lbText.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.chat.ui.R;

public final class CtsnItemOperatorInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the layout has no child views to look up.
   */
  @NonNull
  public final TextView lbText;

  private CtsnItemOperatorInfoBinding(@NonNull TextView rootView, @NonNull TextView lbText) {
    this.rootView = rootView;
    this.lbText = lbText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnItemOperatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnItemOperatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ctsn_item_operator_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnItemOperatorInfoBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing stopping a null root, since
    // casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a TextView, otherwise ClassCastException.
    TextView lbText = (TextView) rootView;

    return new CtsnItemOperatorInfoBinding((TextView) rootView, lbText);
  }
}
