/*
 * View binding for a single-TextView layout used as a reply item, where the TextView is the whole
 * root, so there are no child lookups. Calling inflate inflates and optionally attaches the view,
 * and bind checks for null and wraps it.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.support.R;

public final class DialogReplyItemBinding implements ViewBinding {
  private final TextView rootView;

  private DialogReplyItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DialogReplyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogReplyItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReplyItemBinding bind(View rootView) {
    // Unlike bindings with children, there is no lookup to fail, so a null root is the only case
    // rejected by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    return new DialogReplyItemBinding((TextView) rootView);
  }
}
