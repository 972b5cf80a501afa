/*
 * Wraps the inflated item_orders_screen layout, whose root view is itself a RecyclerView, and
 * exposes that list as rvOrders. Both inflate overloads inflate the layout and then hand the view
 * to bind, and callers can also pass an existing view to bind directly.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.orders.R;

public final class ItemOrdersScreenBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvOrders;

  private ItemOrdersScreenBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_orders_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the list itself, so rootView and rvOrders end up as the same object. A root of
    // any other view type throws ClassCastException here.
    RecyclerView rvOrders = (RecyclerView) rootView;

    return new ItemOrdersScreenBinding((RecyclerView) rootView, rvOrders);
  }
}
