/*
 * Holds typed references to the views of a rating criteria row: a LinearLayout root holding a
 * RatingView and a TextView. Each inflate overload creates the layout and hands the root to bind,
 * which looks up both children by id and builds the object. The constructor is private, so every
 * instance comes from bind. Apart from these view references, the binding keeps no state.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.feed.ratings.R;
import ru.torbetra.feed.ratings.presentation.ui.widget.RatingView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_item_rating_criteria_data.
 */
public final class FdrtItemRatingCriteriaDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingView vRating;

  @NonNull
  public final TextView tvCritera;

  /**
   * Called only by bind after both children were found, so no field ends up null.
   */
  private FdrtItemRatingCriteriaDataBinding(@NonNull LinearLayout rootView, @NonNull RatingView vRating, @NonNull TextView tvCritera) {
    this.rootView = rootView;
    this.vRating = vRating;
    this.tvCritera = tvCritera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemRatingCriteriaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemRatingCriteriaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the root is added by hand below when asked. A true
    // attachToParent with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.fdrt_item_rating_criteria_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemRatingCriteriaDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and break leaves this labeled block, id
    // still names the missing view.
    missingId: {
      id = R.id.vRating;
      RatingView vRating = ViewBindings.findChildViewById(rootView, id);
      if (vRating == null) {
        break missingId;
      }

      id = R.id.tvCritera;
      TextView tvCritera = ViewBindings.findChildViewById(rootView, id);
      if (tvCritera == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is of another type throws
      // ClassCastException here.
      return new FdrtItemRatingCriteriaDataBinding((LinearLayout) rootView, vRating, tvCritera);
    }
    // Reached only when a child is missing; getResourceName turns the numeric id into its name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
