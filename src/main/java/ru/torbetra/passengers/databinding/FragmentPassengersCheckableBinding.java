/*
 * Gives typed access to the checkable passenger list layout. It has the same views as
 * FragmentPassengersBinding (RecyclerView, progress FrameLayout, empty, error and network error
 * views) and adds a ProgressButton under btnNext. Both inflate overloads end in bind, which
 * resolves all six children once or throws with the name of the first missing id, so the fields of
 * a built binding are never null.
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

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.errors.GlobalErrorView;
import ru.torbetra.design.NetworkErrorView;
import ru.torbetra.passengers.R;
import ru.torbetra.passengers.list.ui.PassengersErrorView;

public final class FragmentPassengersCheckableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view this binding has beyond those of FragmentPassengersBinding. bind checks it
   * first, so a layout lacking it fails on btnNext before the others are looked up.
   */
  @NonNull
  public final ProgressButton btnNext;

  @NonNull
  public final PassengersErrorView emptyView;

  @NonNull
  public final GlobalErrorView errorView;

  @NonNull
  public final NetworkErrorView networkErrorView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvPassengers;

  /**
   * Private: callers obtain instances only through inflate or bind.
   */
  private FragmentPassengersCheckableBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnNext, @NonNull PassengersErrorView emptyView,
      @NonNull GlobalErrorView errorView, @NonNull NetworkErrorView networkErrorView,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView rvPassengers) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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
  public static FragmentPassengersCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengersCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passengers_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengersCheckableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the view that failed. For
      // example, a layout with btnNext and emptyView but no errorView leaves id at R.id.errorView.
      id = R.id.btnNext;
      ProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      // Reached only if all six lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentPassengersCheckableBinding((LinearLayout) rootView, btnNext, emptyView,
          errorView, networkErrorView, progressBar, rvPassengers);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
