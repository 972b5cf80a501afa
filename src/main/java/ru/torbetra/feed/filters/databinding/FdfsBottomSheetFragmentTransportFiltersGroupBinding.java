/*
 * Binds the grouped transport filters bottom sheet, a RelativeLayout root whose required children
 * are an app bar, a ProgressButton apply button, a close icon, a swipe thumb, a list and a title.
 * inflate() creates the layout, optionally adds it to a parent and returns bind(root). bind()
 * checks the six children in declaration order and reports only the first one absent. All
 * references are final and set once in the private constructor.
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

import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.filters.R;

public final class FdfsBottomSheetFragmentTransportFiltersGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressButton btnApply;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSwipeThumb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind() calls this, after confirming each child is non-null.
   */
  private FdfsBottomSheetFragmentTransportFiltersGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressButton btnApply,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSwipeThumb,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.ivClose = ivClose;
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
  public static FdfsBottomSheetFragmentTransportFiltersGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsBottomSheetFragmentTransportFiltersGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added below instead, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fdfs_bottom_sheet_fragment_transport_filters_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsBottomSheetFragmentTransportFiltersGroupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID, so a break exits with id naming the missing child; for
    // example a layout without ivSwipeThumb reports that ID and never checks recyclerView or
    // tvTitle.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnApply;
      ProgressButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      return new FdfsBottomSheetFragmentTransportFiltersGroupBinding((RelativeLayout) rootView,
          appBarLayout, btnApply, ivClose, ivSwipeThumb, recyclerView, tvTitle);
    }
    // Looks up the textual resource name for id to make the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
