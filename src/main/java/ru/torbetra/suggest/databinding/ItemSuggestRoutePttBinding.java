/*
 * Binds the item_suggest_route_ptt layout: a LinearLayout container, four AppCompatImageView
 * icons, a geo ImageView, and city and country texts under a ConstraintLayout root. Both inflate
 * overloads create the row and call bind. bind resolves all eight children in a fixed order and
 * constructs the binding only when every one exists, so callers can read each public field without
 * null checks.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestRoutePttBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout contProductIcons;

  public final AppCompatImageView ivBus;

  public final ImageView ivGeo;

  public final AppCompatImageView ivHotels;

  public final AppCompatImageView ivPlane;

  public final AppCompatImageView ivTrain;

  public final TextView tvCity;

  public final TextView tvCountry;

  private ItemSuggestRoutePttBinding(ConstraintLayout rootView,
      LinearLayout contProductIcons, AppCompatImageView ivBus,
      ImageView ivGeo, AppCompatImageView ivHotels,
      AppCompatImageView ivPlane, AppCompatImageView ivTrain,
      TextView tvCity, TextView tvCountry) {
    this.rootView = rootView;
    this.contProductIcons = contProductIcons;
    this.ivBus = ivBus;
    this.ivGeo = ivGeo;
    this.ivHotels = ivHotels;
    this.ivPlane = ivPlane;
    this.ivTrain = ivTrain;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestRoutePttBinding inflate(LayoutInflater inflater) {
    // With a null parent, the row is returned unattached, and its root gets no parent to supply
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemSuggestRoutePttBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached only if requested. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_suggest_route_ptt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestRoutePttBinding bind(View rootView) {
    int id;
    // id is reassigned before each of the eight lookups, so a break carries the id of the first
    // missing view. The order is contProductIcons, ivBus, ivGeo, ivHotels, ivPlane, ivTrain,
    // tvCity, tvCountry.
    missingId: {
      id = R.id.contProductIcons;
      LinearLayout contProductIcons = ViewBindings.findChildViewById(rootView, id);
      if (contProductIcons == null) {
        break missingId;
      }

      id = R.id.ivBus;
      // findChildViewById is generic, so a found view of a class other than AppCompatImageView
      // fails at this assignment with ClassCastException, not at the null check. The same holds
      // for ivHotels, ivPlane and ivTrain.
      AppCompatImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.ivGeo;
      ImageView ivGeo = ViewBindings.findChildViewById(rootView, id);
      if (ivGeo == null) {
        break missingId;
      }

      id = R.id.ivHotels;
      AppCompatImageView ivHotels = ViewBindings.findChildViewById(rootView, id);
      if (ivHotels == null) {
        break missingId;
      }

      id = R.id.ivPlane;
      AppCompatImageView ivPlane = ViewBindings.findChildViewById(rootView, id);
      if (ivPlane == null) {
        break missingId;
      }

      id = R.id.ivTrain;
      AppCompatImageView ivTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivTrain == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Every child was found, so the binding is built with all eight views set. The root must be
      // a ConstraintLayout, or the cast throws.
      return new ItemSuggestRoutePttBinding((ConstraintLayout) rootView, contProductIcons, ivBus,
          ivGeo, ivHotels, ivPlane, ivTrain, tvCity, tvCountry);
    }
    // For example, if only ivPlane is missing, the first five lookups succeed, id stays
    // R.id.ivPlane, and the exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
