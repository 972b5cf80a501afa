/*
 * Binds R.layout.item_select_common_ticket_for_refund to three TextViews: number, title and type.
 * inflate produces the tree and delegates to bind. bind resolves the three ids in order and either
 * builds the immutable binding or throws, naming the first missing id. getRoot returns the
 * LinearLayout root.
 */
package ru.torbetra.train.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.train.order_details.R;

public final class ItemSelectCommonTicketForRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private ItemSelectCommonTicketForRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView number, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.number = number;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCommonTicketForRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCommonTicketForRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here affects only the root's layout params. Attachment is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_common_ticket_for_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks number, then title, then type. If title and type are both absent, the message names
   * title. A root that is not a LinearLayout fails at the cast after the lookups.
   */
  @NonNull
  public static ItemSelectCommonTicketForRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemSelectCommonTicketForRefundBinding((LinearLayout) rootView, number, title,
          type);
    }
    // Turns the failed id into a package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
