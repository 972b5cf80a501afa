/*
 * Ties the item_ab_campaign row layout to typed fields: an OutlineButton and a TextView under a
 * ConstraintLayout root. inflate produces the views and calls bind, and bind resolves both
 * children by id, throwing NullPointerException with the missing id's name if either is absent.
 * Once built, the binding only hands out these fixed references.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.tutu_emp.R;

public final class ItemAbCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OutlineButton obVariant;

  @NonNull
  public final TextView tvCampaign;

  private ItemAbCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlineButton obVariant, @NonNull TextView tvCampaign) {
    this.rootView = rootView;
    this.obVariant = obVariant;
    this.tvCampaign = tvCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the ConstraintLayout rather than parent;
    // parent still provides layout params. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_ab_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbCampaignBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    // obVariant is checked before tvCampaign, so when both are missing the error names obVariant.
    missingId: {
      id = R.id.obVariant;
      OutlineButton obVariant = ViewBindings.findChildViewById(rootView, id);
      if (obVariant == null) {
        break missingId;
      }

      id = R.id.tvCampaign;
      TextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ItemAbCampaignBinding((ConstraintLayout) rootView, obVariant, tvCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
