/*
 * Binds the minimalistic offers header layout: inflate creates the view tree, and bind resolves
 * the offers-count and secondary text views by id and stores them with the ConstraintLayout root
 * in final fields. A holder exists only once every required child was found, so its fields are
 * never left empty. Lookups run in field order and stop at the first absent id, whose resource
 * name goes into the thrown NullPointerException.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemOffersMinimalisticHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOffersCountInfo;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  private FdsnItemOffersMinimalisticHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOffersCountInfo, @NonNull AppCompatTextView tvSecondaryText) {
    this.rootView = rootView;
    this.tvOffersCountInfo = tvOffersCountInfo;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemOffersMinimalisticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemOffersMinimalisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // it yet still return the inflated root; attaching is a separate step so bind always receives
    // that root.
    View root = inflater.inflate(R.layout.fdsn_item_offers_minimalistic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemOffersMinimalisticHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      return new FdsnItemOffersMinimalisticHeaderBinding((ConstraintLayout) rootView,
          tvOffersCountInfo, tvSecondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
