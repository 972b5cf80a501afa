/*
 * Binds R.layout.item_select_ticket_for_refund to five views: an ImageView, a LinearLayout
 * container and three TextViews. The inflate overloads create the tree and finish in bind, which
 * resolves the ids in declaration order. bind then builds an immutable object through the private
 * constructor, or throws on the first missing id. getRoot returns the LinearLayout root.
 */
package ru.torbetra.train.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.train.order_details.R;

public final class ItemSelectTicketForRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, which has no isChecked or setChecked of its own, so any checked look
   * must be driven through the ImageView API.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * A LinearLayout, so callers can add child views to it.
   */
  @NonNull
  public final LinearLayout commonContainer;

  @NonNull
  public final TextView singleNumber;

  @NonNull
  public final TextView singleType;

  @NonNull
  public final TextView title;

  private ItemSelectTicketForRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull LinearLayout commonContainer,
      @NonNull TextView singleNumber, @NonNull TextView singleType, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.commonContainer = commonContainer;
    this.singleNumber = singleNumber;
    this.singleType = singleType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTicketForRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTicketForRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only on request. The parent must then be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_select_ticket_for_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is checkbox, commonContainer, singleNumber, singleType, title. With singleType and title
   * both missing, the error names singleType. The LinearLayout cast on the root runs only after
   * all five lookups succeed.
   */
  @NonNull
  public static ItemSelectTicketForRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.commonContainer;
      LinearLayout commonContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonContainer == null) {
        break missingId;
      }

      id = R.id.singleNumber;
      TextView singleNumber = ViewBindings.findChildViewById(rootView, id);
      if (singleNumber == null) {
        break missingId;
      }

      id = R.id.singleType;
      TextView singleType = ViewBindings.findChildViewById(rootView, id);
      if (singleType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelectTicketForRefundBinding((LinearLayout) rootView, checkbox, commonContainer,
          singleNumber, singleType, title);
    }
    // id is the lookup that failed; its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
