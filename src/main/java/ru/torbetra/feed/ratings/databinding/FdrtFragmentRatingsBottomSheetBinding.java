/*
 * Binds the views of the ratings bottom-sheet layout: a ConstraintLayout root holding a
 * HorizontalSelectorRecyclerView, a RecyclerView and a TutuToolbar. Callers get an instance either
 * from inflate, which builds the layout and hands its root to bind, or from bind on a tree that is
 * already inflated. The private constructor is reached only from bind, after each of the three
 * children has been found, so every public field of a finished binding is non-null.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.ratings.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HorizontalSelectorRecyclerView;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FdrtFragmentRatingsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalSelectorRecyclerView rvCarriers;

  @NonNull
  public final RecyclerView rvRatings;

  @NonNull
  public final TutuToolbar toolbar;

  private FdrtFragmentRatingsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalSelectorRecyclerView rvCarriers, @NonNull RecyclerView rvRatings,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.rvCarriers = rvCarriers;
    this.rvRatings = rvRatings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtFragmentRatingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtFragmentRatingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params of the parent's type;
    // attaching happens separately below. When attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fdrt_fragment_ratings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtFragmentRatingsBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the child that was
      // not found.
      id = R.id.rvCarriers;
      HorizontalSelectorRecyclerView rvCarriers = ViewBindings.findChildViewById(rootView, id);
      if (rvCarriers == null) {
        break missingId;
      }

      id = R.id.rvRatings;
      RecyclerView rvRatings = ViewBindings.findChildViewById(rootView, id);
      if (rvRatings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FdrtFragmentRatingsBottomSheetBinding((ConstraintLayout) rootView, rvCarriers,
          rvRatings, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the missing view; the local variable does not clash with the block label, because Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
