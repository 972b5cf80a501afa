/*
 * Gives typed access to the passenger list layout: a LinearLayout root with a RecyclerView of
 * passengers, a progress FrameLayout, and three views for the empty, general error and network
 * error states. The inflate overloads delegate to bind, which finds each of these five children
 * once and throws if one is missing, so every field of a constructed binding is set.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.errors.GlobalErrorView;
import ru.torbetra.design.NetworkErrorView;
import ru.torbetra.passengers.R;
import ru.torbetra.passengers.list.ui.PassengersErrorView;

public final class FragmentPassengersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PassengersErrorView emptyView;

  @NonNull
  public final GlobalErrorView errorView;

  @NonNull
  public final NetworkErrorView networkErrorView;

  /**
   * Declared as a FrameLayout, so the view under the progressBar id must be of that type or the
   * assignment from findChildViewById throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvPassengers;

  private FragmentPassengersBinding(@NonNull LinearLayout rootView,
      @NonNull PassengersErrorView emptyView, @NonNull GlobalErrorView errorView,
      @NonNull NetworkErrorView networkErrorView, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView rvPassengers) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.networkErrorView = networkErrorView;
    this.progressBar = progressBar;
    this.rvPassengers = rvPassengers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so parent only gives layout
    // params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If, for example, emptyView and errorView are found but
      // networkErrorView is not, id is left at R.id.networkErrorView when the block is left.
      id = R.id.emptyView;
      PassengersErrorView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      GlobalErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.networkErrorView;
      NetworkErrorView networkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPassengers;
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      return new FragmentPassengersBinding((LinearLayout) rootView, emptyView, errorView,
          networkErrorView, progressBar, rvPassengers);
    }
    // Builds the message from the resource name of the first missing id and throws, so a layout
    // lacking any one of these views fails at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
