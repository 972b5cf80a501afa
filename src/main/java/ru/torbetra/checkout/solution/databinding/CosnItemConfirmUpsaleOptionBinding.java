/*
 * Binds one upsale option row: a ConstraintLayout root with two images, title and details texts,
 * and two price texts. inflate creates the views detached from parent, attaches them only on
 * request, then passes the root to bind. bind resolves all six children by id and stops at the
 * first absent one, throwing a NullPointerException that carries that id's resource name.
 * Otherwise it returns a binding whose public fields are all set.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnItemConfirmUpsaleOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectErrorCorner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvPriceDetails;

  private CosnItemConfirmUpsaleOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect, @NonNull ImageView ivSelectErrorCorner, @NonNull TextView tvTitle, @NonNull TextView tvDetails, @NonNull TextView tvTotalPrice, @NonNull TextView tvPriceDetails) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelectErrorCorner = ivSelectErrorCorner;
    this.tvTitle = tvTitle;
    this.tvDetails = tvDetails;
    this.tvTotalPrice = tvTotalPrice;
    this.tvPriceDetails = tvPriceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmUpsaleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added with addView after inflation, and the returned
   * binding still wraps the inflated root, not the parent.
   */
  @NonNull
  public static CosnItemConfirmUpsaleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_confirm_upsale_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmUpsaleOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for the message: when several views are missing, the first in this
    // sequence, starting at ivSelect, is the one reported.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectErrorCorner;
      ImageView ivSelectErrorCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectErrorCorner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDetails;
      TextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      // The constructor takes views in field order. Swapping two TextView arguments would compile
      // yet bind the wrong texts, since four of them share that type.
      return new CosnItemConfirmUpsaleOptionBinding((ConstraintLayout) rootView, ivSelect, ivSelectErrorCorner, tvTitle, tvDetails, tvTotalPrice, tvPriceDetails);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
