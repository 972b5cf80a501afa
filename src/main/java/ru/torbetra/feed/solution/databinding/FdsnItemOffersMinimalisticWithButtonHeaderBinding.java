/*
 * Binds the minimalistic offers header with a button, holding an arrow image and three text views
 * under a ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind, and both paths end in the same lookup sequence. bind
 * resolves the four children in declaration order and gives up at the first one missing.
 */
package ru.torbetra.feed.solution.databinding;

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

import ru.torbetra.feed.solution.R;

public final class FdsnItemOffersMinimalisticWithButtonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvOffersCountInfo;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  @NonNull
  public final AppCompatTextView tvSortingType;

  private FdsnItemOffersMinimalisticWithButtonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvOffersCountInfo,
      @NonNull AppCompatTextView tvSecondaryText, @NonNull AppCompatTextView tvSortingType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvOffersCountInfo = tvOffersCountInfo;
    this.tvSecondaryText = tvSecondaryText;
    this.tvSortingType = tvSortingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemOffersMinimalisticWithButtonHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemOffersMinimalisticWithButtonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_offers_minimalistic_with_button_header, parent,
        false);
    // The root is added only when asked; with attachToParent true the parent argument must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemOffersMinimalisticWithButtonHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if ivArrow is found but tvOffersCountInfo is absent, id holds
    // R.id.tvOffersCountInfo when the block is left, so the later checks never run and the message
    // names that view.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvOffersCountInfo;
      AppCompatTextView tvOffersCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersCountInfo == null) {
        break missingId;
      }

      id = R.id.tvSecondaryText;
      AppCompatTextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      id = R.id.tvSortingType;
      AppCompatTextView tvSortingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingType == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new FdsnItemOffersMinimalisticWithButtonHeaderBinding((ConstraintLayout) rootView,
          ivArrow, tvOffersCountInfo, tvSecondaryText, tvSortingType);
    }
    // getResourceName yields the full name in package:type/entry form, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
