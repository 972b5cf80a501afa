/*
 * Binds the message action dialog layout: a LinearLayout root holding cancel, remove and retry
 * texts. inflate builds the tree and passes it to bind. bind looks up the three texts by id and
 * throws naming the first one missing. The list field is not looked up by id; it is the root
 * itself.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.chat.ui.R;

public final class FragmentMessageActionDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView retry;

  private FragmentMessageActionDialogListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout list, @NonNull TextView remove,
      @NonNull TextView retry) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.list = list;
    this.remove = remove;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageActionDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageActionDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the dialog root; it is added to parent, which must be
    // non-null, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_action_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageActionDialogListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // list needs no lookup because it is the root view. A root that is not a LinearLayout fails
      // this cast with a ClassCastException before remove and retry are checked.
      LinearLayout list = (LinearLayout) rootView;

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // list and rootView are the same object, so getRoot() and list refer to one view.
      return new FragmentMessageActionDialogListDialogBinding((LinearLayout) rootView, cancel, list,
          remove, retry);
    }
    // Only a break reaches here, with id still set to the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
