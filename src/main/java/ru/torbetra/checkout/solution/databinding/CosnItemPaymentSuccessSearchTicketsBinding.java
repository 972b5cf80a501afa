/*
 * Binds a LinearLayout-rooted layout that must contain a ProgressButton and a TextView. inflate
 * creates the root and hands it to bind, which finds btnSearch first and tvTitle second, then
 * builds the binding; whichever is missing first becomes a NullPointerException naming its id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ProgressButton;

public final class CosnItemPaymentSuccessSearchTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSearch;

  @NonNull
  public final TextView tvTitle;

  private CosnItemPaymentSuccessSearchTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentSuccessSearchTicketsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentSuccessSearchTicketsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is returned and bound; when attachToParent is true the
    // addView below attaches it, requiring a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_payment_success_search_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentSuccessSearchTicketsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If btnSearch is absent, id is still R.id.btnSearch at the break and tvTitle is never
    // searched; if only tvTitle is absent, id has moved on to R.id.tvTitle.
    missingId: {
      id = R.id.btnSearch;
      ProgressButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CosnItemPaymentSuccessSearchTicketsBinding((LinearLayout) rootView, btnSearch,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
