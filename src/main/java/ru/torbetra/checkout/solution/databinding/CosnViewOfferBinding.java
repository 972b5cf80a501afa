/*
 * Binds the six child views of the offer layout, whose root is a ConstraintLayout, to public
 * fields. Either inflate overload creates a fresh root from the layout, optionally adds it to a
 * parent, and passes it to bind; bind can also be called on a root inflated elsewhere. bind looks
 * the children up in a fixed order and either returns the finished binding or throws naming the
 * first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewOfferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final ImageView ivExpandCollapse;

  public final ImageView ivProductIcon;

  public final RecyclerView rvInfo;

  public final TextView tvDescription;

  public final TextView tvPlace;

  private CosnViewOfferBinding(ConstraintLayout rootView, View divider, ImageView ivExpandCollapse,
      ImageView ivProductIcon, RecyclerView rvInfo, TextView tvDescription, TextView tvPlace) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivProductIcon = ivProductIcon;
    this.rvInfo = rvInfo;
    this.tvDescription = tvDescription;
    this.tvPlace = tvPlace;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CosnViewOfferBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static CosnViewOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here lets the root's layout attributes be resolved against the parent's
    // layout parameters, while false keeps the inflater from attaching it; attachment is done
    // explicitly below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.cosn_view_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CosnViewOfferBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing view breaks out to the lines after this block, where id names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivProductIcon;
      ImageView ivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is handed a view from another layout.
      return new CosnViewOfferBinding((ConstraintLayout) rootView, divider, ivExpandCollapse,
          ivProductIcon, rvInfo, tvDescription, tvPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
