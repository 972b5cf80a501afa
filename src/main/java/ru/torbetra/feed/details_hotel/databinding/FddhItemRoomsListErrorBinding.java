/*
 * Binds the rooms list error layout: a ConstraintLayout root holding a reload button and an error
 * message text view. Inflation defers to bind, which looks up each child by id in a fixed order.
 * It builds the binding only when both are found; otherwise it throws with the resource name of
 * the missing id.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemRoomsListErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnReload;

  public final AppCompatTextView tvErrorMessage;

  private FddhItemRoomsListErrorBinding(ConstraintLayout rootView, AppCompatButton btnReload,
      AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FddhItemRoomsListErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FddhItemRoomsListErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching so that bind receives the new root. It is added to
    // parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fddh_item_rooms_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FddhItemRoomsListErrorBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnReload;
      AppCompatButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        // Jumps to the error path below with id still set to R.id.btnReload.
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new FddhItemRoomsListErrorBinding((ConstraintLayout) rootView, btnReload,
          tvErrorMessage);
    }
    // Example: if the button is found but tvErrorMessage is not, id is R.id.tvErrorMessage here,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
