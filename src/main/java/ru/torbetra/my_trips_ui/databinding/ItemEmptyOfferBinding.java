/*
 * Binds the empty-offer list item: a root ConstraintLayout with a bookmark ImageView, a routes
 * RecyclerView and a no-ticket label TextView. inflate creates R.layout.item_empty_offer and hands
 * it to bind. bind looks up all three by id and throws before building anything if one is absent.
 * Every public field of a returned binding therefore points to a real view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemEmptyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final TextView tvLabelNoTicket;

  /**
   * Only bind calls this private constructor, after all three lookups return non-null views.
   */
  private ItemEmptyOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBookmark,
      @NonNull RecyclerView rvRoutes, @NonNull TextView tvLabelNoTicket) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.rvRoutes = rvRoutes;
    this.tvLabelNoTicket = tvLabelNoTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params; the optional addView follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyOfferBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Checks run ivBookmark, then rvRoutes, then tvLabelNoTicket. For example, if only rvRoutes is
    // absent, id is R.id.rvRoutes when the block breaks, and that name appears in the exception.
    missingId: {
      id = R.id.ivBookmark;
      ImageView ivBookmark = rootView.findViewById(id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.rvRoutes;
      RecyclerView rvRoutes = rootView.findViewById(id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.tvLabelNoTicket;
      TextView tvLabelNoTicket = rootView.findViewById(id);
      if (tvLabelNoTicket == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEmptyOfferBinding((ConstraintLayout) rootView, ivBookmark, rvRoutes,
          tvLabelNoTicket);
    }
    // Translates the absent id into its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
