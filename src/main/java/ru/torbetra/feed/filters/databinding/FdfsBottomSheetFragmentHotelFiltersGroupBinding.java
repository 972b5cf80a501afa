/*
 * Binds the grouped hotel filters bottom sheet layout, which differs from the plain hotel sheet by
 * a close icon and a ProgressButton as its apply button. inflate() creates the layout from its
 * resource, attaches it to a parent only on request and passes the root to bind(). bind() resolves
 * seven child views by ID in a fixed order and throws on the first one it cannot find. Fields are
 * set once in the private constructor and never reassigned.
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

import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.filters.R;

public final class FdfsBottomSheetFragmentHotelFiltersGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final View screenLock;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only through bind(), so every argument has already been found non-null.
   */
  private FdfsBottomSheetFragmentHotelFiltersGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressButton btnApply,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSwipeThumb,
      @NonNull RecyclerView recyclerView, @NonNull View screenLock,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.ivClose = ivClose;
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
  public static FdfsBottomSheetFragmentHotelFiltersGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsBottomSheetFragmentHotelFiltersGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params can be resolved; attachment
    // happens in the next step instead, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fdfs_bottom_sheet_fragment_hotel_filters_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsBottomSheetFragmentHotelFiltersGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: any null lookup breaks out with id still set to that
    // view's ID, e.g. if ivClose is absent id equals R.id.ivClose and the remaining lookups never
    // run.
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

      // Casting assumes the inflated root is a ConstraintLayout; a different root type raises
      // ClassCastException rather than the missing-view error.
      return new FdfsBottomSheetFragmentHotelFiltersGroupBinding((ConstraintLayout) rootView,
          appBarLayout, btnApply, ivClose, ivSwipeThumb, recyclerView, screenLock, tvTitle);
    }
    // Resolves the ID to its resource name so the NullPointerException message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
