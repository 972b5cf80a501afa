/*
 * Wraps the item_success_return_ticket layout, a FrameLayout root holding one
 * ReturnTicketActionBanner, and exposes that banner as a final field. Both inflate overloads
 * inflate the layout, add it to the parent only when asked, and hand the root to bind. bind is
 * also the entry point for an already inflated view; it resolves the banner by id once and fails
 * at once if the banner is absent.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ReturnTicketActionBanner;

public final class ItemSuccessReturnTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReturnTicketActionBanner contBuyReturnTicket;

  private ItemSuccessReturnTicketBinding(@NonNull FrameLayout rootView,
      @NonNull ReturnTicketActionBanner contBuyReturnTicket) {
    this.rootView = rootView;
    this.contBuyReturnTicket = contBuyReturnTicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessReturnTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params without being attached yet.
    View root = inflater.inflate(R.layout.item_success_return_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessReturnTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contBuyReturnTicket;
      ReturnTicketActionBanner contBuyReturnTicket = ViewBindings.findChildViewById(rootView, id);
      if (contBuyReturnTicket == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root has another type throws
      // ClassCastException here.
      return new ItemSuccessReturnTicketBinding((FrameLayout) rootView, contBuyReturnTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
