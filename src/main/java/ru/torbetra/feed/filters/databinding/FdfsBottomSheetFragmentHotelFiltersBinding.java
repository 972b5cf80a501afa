/*
 * Binds the hotel filters bottom sheet layout to typed fields so callers avoid repeated view
 * lookups. inflate() builds the layout from its resource, attaches it to a parent only on request,
 * then hands the root to bind(), which finds each required child by ID and fails fast if any is
 * absent. The result holds the ConstraintLayout root plus its app bar, apply button, swipe thumb,
 * list, screen lock view and title, all fixed at construction.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.feed.filters.R;
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterApplyButton;

public final class FdfsBottomSheetFragmentHotelFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FilterApplyButton btnApply;

  @NonNull
  public final AppCompatImageView ivSwipeThumb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View screenLock;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances only come from bind(), which has already checked that each view is
   * present.
   */
  private FdfsBottomSheetFragmentHotelFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FilterApplyButton btnApply,
      @NonNull AppCompatImageView ivSwipeThumb, @NonNull RecyclerView recyclerView,
      @NonNull View screenLock, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.ivSwipeThumb = ivSwipeThumb;
    this.recyclerView = recyclerView;
    this.screenLock = screenLock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsBottomSheetFragmentHotelFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsBottomSheetFragmentHotelFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching
    // happens explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fdfs_bottom_sheet_fragment_hotel_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsBottomSheetFragmentHotelFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id naming
    // the first missing view and the later lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnApply;
      FilterApplyButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivSwipeThumb;
      AppCompatImageView ivSwipeThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeThumb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.screenLock;
      View screenLock = ViewBindings.findChildViewById(rootView, id);
      if (screenLock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FdfsBottomSheetFragmentHotelFiltersBinding((ConstraintLayout) rootView, appBarLayout,
          btnApply, ivSwipeThumb, recyclerView, screenLock, tvTitle);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
