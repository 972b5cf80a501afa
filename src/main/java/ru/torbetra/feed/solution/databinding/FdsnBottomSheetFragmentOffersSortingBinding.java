/*
 * Binds the offers-sorting bottom sheet layout, whose root view is itself a RecyclerView, so
 * getRoot and the rv field return the same object. inflate builds the layout, attaches it to a
 * parent only on request, then defers to bind, which just casts the root.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnBottomSheetFragmentOffersSortingBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rv;

  private FdsnBottomSheetFragmentOffersSortingBinding(RecyclerView rootView,
      RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FdsnBottomSheetFragmentOffersSortingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdsnBottomSheetFragmentOffersSortingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so bind always receives the
    // layout root. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fdsn_bottom_sheet_fragment_offers_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FdsnBottomSheetFragmentOffersSortingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made because the binding holds only the root. A root of any other type
    // fails here with ClassCastException.
    RecyclerView rv = (RecyclerView) rootView;

    return new FdsnBottomSheetFragmentOffersSortingBinding((RecyclerView) rootView, rv);
  }
}
