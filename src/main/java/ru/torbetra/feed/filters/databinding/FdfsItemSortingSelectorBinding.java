/*
 * Binds the sorting selector item: a constraint layout root holding an arrow image and a text view
 * for the sorting type. bind finds both children and stores them as public final fields for
 * callers that update the label and arrow. Both inflate overloads delegate to bind, so a layout
 * lacking either child fails when the binding is created.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.filters.R;

public final class FdfsItemSortingSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvSortingType;

  private FdfsItemSortingSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvSortingType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvSortingType = tvSortingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemSortingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemSortingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but left detached. It is attached only
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fdfs_item_sorting_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemSortingSelectorBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // ivArrow is searched first, then tvSortingType, and id keeps whichever was being searched
    // when a lookup returned null. For example, if both children are absent, the message names
    // R.id.ivArrow, because the block is left before the text view is looked up.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvSortingType;
      AppCompatTextView tvSortingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingType == null) {
        break missingId;
      }

      // Both children are non-null at this point. If the root is not a ConstraintLayout, the cast
      // throws ClassCastException.
      return new FdfsItemSortingSelectorBinding((ConstraintLayout) rootView, ivArrow,
          tvSortingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
