/*
 * Binds the transport filters bottom sheet layout, whose root is a RelativeLayout, to typed fields
 * for its app bar, FilterApplyButton, swipe thumb, list and title. inflate() builds the layout
 * from its resource, attaches it to a parent only when asked and passes the root to bind(). bind()
 * looks up five children by ID in order and stops at the first missing one with an exception;
 * unlike the hotel sheet, no screen lock view is required.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.feed.filters.R;
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterApplyButton;

public final class FdfsBottomSheetFragmentTransportFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FilterApplyButton btnApply;

  @NonNull
  public final AppCompatImageView ivSwipeThumb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind() after every view was found.
   */
  private FdfsBottomSheetFragmentTransportFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FilterApplyButton btnApply,
      @NonNull AppCompatImageView ivSwipeThumb, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.ivSwipeThumb = ivSwipeThumb;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsBottomSheetFragmentTransportFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsBottomSheetFragmentTransportFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used for layout params; attaching is then
    // explicit, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fdfs_bottom_sheet_fragment_transport_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsBottomSheetFragmentTransportFiltersBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return with id still holding the view that
    // was not found.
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root; otherwise ClassCastException is thrown.
      return new FdfsBottomSheetFragmentTransportFiltersBinding((RelativeLayout) rootView, appBarLayout,
          btnApply, ivSwipeThumb, recyclerView, tvTitle);
    }
    // Reached only by a break; the resource name of the missing ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
