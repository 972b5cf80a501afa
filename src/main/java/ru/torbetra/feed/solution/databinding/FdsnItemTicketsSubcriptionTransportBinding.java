/*
 * Binds the tickets subscription transport item, whose whole layout is one
 * TicketsSubscriptionCheckbox; the binding exposes only that root, with no child fields. inflate
 * builds it from the layout and bind casts the given view, so any other root type fails with
 * ClassCastException.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.tickets.subscription.ui.widget.TicketsSubscriptionCheckbox;

public final class FdsnItemTicketsSubcriptionTransportBinding implements ViewBinding {
  @NonNull
  private final TicketsSubscriptionCheckbox rootView;

  private FdsnItemTicketsSubcriptionTransportBinding(@NonNull TicketsSubscriptionCheckbox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TicketsSubscriptionCheckbox getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemTicketsSubcriptionTransportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemTicketsSubcriptionTransportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the checkbox itself rather than parent.
    View root = inflater.inflate(R.layout.fdsn_item_tickets_subcription_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemTicketsSubcriptionTransportBinding bind(@NonNull View rootView) {
    // Rejects null up front with the message rootView, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdsnItemTicketsSubcriptionTransportBinding((TicketsSubscriptionCheckbox) rootView);
  }
}
