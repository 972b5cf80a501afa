/*
 * Binds R.layout.item_order_ticket_info to seven views: a plain View divider and six TextViews.
 * The inflate overloads create the tree and then call bind. bind looks up each id, stops at the
 * first absent one with an exception, and otherwise calls the private constructor. All fields are
 * final, and getRoot returns the LinearLayout root.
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

public final class ItemOrderTicketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so just the base View API is available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references that bind has already checked for null; nothing else can construct this
   * class.
   */
  private ItemOrderTicketInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvBirthdate, @NonNull TextView tvDocument, @NonNull TextView tvName,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvTicketNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBirthdate = tvBirthdate;
    this.tvDocument = tvDocument;
    this.tvName = tvName;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to the parent explicitly when asked. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is divider, tvBirthdate, tvDocument, tvName, tvPriceInfo, tvTicketNumber,
   * tvTitle. For example, if tvName and tvTitle are both missing, only tvName appears in the
   * error. The root is cast to LinearLayout only after every lookup succeeds.
   */
  @NonNull
  public static ItemOrderTicketInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBirthdate;
      TextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderTicketInfoBinding((LinearLayout) rootView, divider, tvBirthdate,
          tvDocument, tvName, tvPriceInfo, tvTicketNumber, tvTitle);
    }
    // id keeps the value from the lookup that failed. getResourceName makes it readable as
    // package:type/entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
