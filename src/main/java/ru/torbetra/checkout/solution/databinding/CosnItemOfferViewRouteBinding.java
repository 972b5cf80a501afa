/*
 * Inflates or binds a route layout whose LinearLayout root holds two RecyclerViews, rvBars and
 * rvLabels, and keeps them as final fields. Every inflate call goes through bind. bind looks up
 * both lists in order and throws if either id is absent, so a returned binding never holds a null
 * list.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnItemOfferViewRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBars;

  @NonNull
  public final RecyclerView rvLabels;

  private CosnItemOfferViewRouteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBars, @NonNull RecyclerView rvLabels) {
    this.rootView = rootView;
    this.rvBars = rvBars;
    this.rvLabels = rvLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_offer_view_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewRouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvBars;
      // findChildViewById returns null when no view under rootView has this id; the check below
      // turns that into a break.
      RecyclerView rvBars = ViewBindings.findChildViewById(rootView, id);
      if (rvBars == null) {
        break missingId;
      }

      id = R.id.rvLabels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding a view of another type throws
      // ClassCastException here.
      return new CosnItemOfferViewRouteBinding((LinearLayout) rootView, rvBars, rvLabels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id holding the lookup that failed; for example, rvLabels when
    // rvBars was found but rvLabels was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
