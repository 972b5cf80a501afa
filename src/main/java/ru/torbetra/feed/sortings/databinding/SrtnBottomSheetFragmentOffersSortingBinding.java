/*
 * View binding for the offers-sorting bottom sheet layout, whose root view is itself the
 * RecyclerView. Both inflate overloads inflate that layout and optionally attach it to a parent,
 * then end in bind, which wraps the root.
 */
package ru.torbetra.feed.sortings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.sortings.R;

public final class SrtnBottomSheetFragmentOffersSortingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private SrtnBottomSheetFragmentOffersSortingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SrtnBottomSheetFragmentOffersSortingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrtnBottomSheetFragmentOffersSortingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so layout params still come from
    // parent when one is given, while attaching is left to attachToParent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.srtn_bottom_sheet_fragment_offers_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrtnBottomSheetFragmentOffersSortingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rv and rootView are the same object, and a layout whose root is not a RecyclerView fails
    // here with ClassCastException.
    RecyclerView rv = (RecyclerView) rootView;

    return new SrtnBottomSheetFragmentOffersSortingBinding((RecyclerView) rootView, rv);
  }
}
