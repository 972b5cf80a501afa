/*
 * Binds the carrier row of an empty offer: a root ConstraintLayout with a carrier icon ImageView
 * and a carrier name TextView. inflate creates R.layout.item_empty_offer_carrier and passes the
 * root to bind. bind checks both children by id and throws, naming the first absent one, instead
 * of returning a partial binding.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemEmptyOfferCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarrierIcon;

  @NonNull
  public final TextView tvCarrierName;

  /**
   * Private; the only caller is bind after both views were found, so both fields are non-null.
   */
  private ItemEmptyOfferCarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarrierIcon, @NonNull TextView tvCarrierName) {
    this.rootView = rootView;
    this.ivCarrierIcon = ivCarrierIcon;
    this.tvCarrierName = tvCarrierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyOfferCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyOfferCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params at inflation; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_empty_offer_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyOfferCarrierBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // ivCarrierIcon is checked before tvCarrierName, so if both are absent the message names
    // ivCarrierIcon.
    missingId: {
      id = R.id.ivCarrierIcon;
      ImageView ivCarrierIcon = rootView.findViewById(id);
      if (ivCarrierIcon == null) {
        break missingId;
      }

      id = R.id.tvCarrierName;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemEmptyOfferCarrierBinding((ConstraintLayout) rootView, ivCarrierIcon,
          tvCarrierName);
    }
    // getResourceName converts the int id into a readable name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
