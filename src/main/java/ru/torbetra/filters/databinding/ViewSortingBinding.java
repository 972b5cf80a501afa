package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.filters.R;

/**
 * View binding class for view_sorting.xml. This class has fields for all the views with IDs in the layout file,
 * and a bind method to look up those views in an inflated layout.
 */
@SuppressWarnings("all")
public final class ViewSortingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvOffers;

  public final TextView tvSearchTime;

  public final TextView tvSort;

  private ViewSortingBinding(ConstraintLayout rootView, TextView tvOffers, TextView tvSearchTime,
      TextView tvSort) {
    this.rootView = rootView;
    this.tvOffers = tvOffers;
    this.tvSearchTime = tvSearchTime;
    this.tvSort = tvSort;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the views in the layout without a parent.
   */
  public static ViewSortingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in the layout, and optionally attaches them to
   * {@code parent} as a child.
   *
   * @param parent The view used as a source for LayoutParams when inflating. If {@code attachToParent} is true,
   *               this is the view which the inflated hierarchy is attached to as the parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   */
  public static ViewSortingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false so the inflater returns the layout root,
    // not the parent. Attaching happens separately below, so bind always receives the root. The
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_sorting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this class.
   *
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if a required view is missing.
   */
  public static ViewSortingBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so after a break the exception names
    // the first view that is missing.
    missingId: {
      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvSearchTime;
      TextView tvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTime == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewSortingBinding((ConstraintLayout) rootView, tvOffers, tvSearchTime, tvSort);
    }
    // getResourceName yields the full "package:type/entry" form, which is easier to trace than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
