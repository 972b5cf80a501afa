/*
 * Binds item_order_details_change: a LinearLayout root holding two OutlineButton children,
 * btnExchange and btnRefund. bind finds both under the root in that order and throws for the first
 * absent one, and both inflate overloads end in bind. The buttons are kept in final fields, so
 * later access needs no further lookups.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.order_details.R;
import ru.torbetra.design.OutlineButton;

public final class ItemOrderDetailsChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OutlineButton btnExchange;

  @NonNull
  public final OutlineButton btnRefund;

  private ItemOrderDetailsChangeBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineButton btnExchange, @NonNull OutlineButton btnRefund) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.btnRefund = btnRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and that step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call; since id is set just
    // before each lookup, the exception names btnExchange when both buttons are absent.
    missingId: {
      id = R.id.btnExchange;
      OutlineButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      OutlineButton btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both buttons are found, so a wrong root type
      // gives ClassCastException instead of the missing-view message.
      return new ItemOrderDetailsChangeBinding((LinearLayout) rootView, btnExchange, btnRefund);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
