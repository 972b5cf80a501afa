/*
 * Holds typed references to the views of a review item: a LinearLayout root with a RatingView,
 * TextViews for route, description and content, and a read-full LinearLayout with a TextView of
 * its own. Each inflate overload creates the layout and passes the root to bind. bind looks up all
 * six children by id in a fixed order and fails on the first one that is absent. The constructor
 * is private, so every instance comes from bind and has no null field.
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
 * Binds the views of fdrt_item_review.
 */
public final class FdrtItemReviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingView vRating;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvContent;

  /**
   * The read-full container and its text are bound separately, so each can be shown, hidden or
   * clicked on its own.
   */
  @NonNull
  public final LinearLayout layoutReadFull;

  @NonNull
  public final TextView tvReadFull;

  /**
   * Takes all six children only after bind has found every one of them.
   */
  private FdrtItemReviewBinding(@NonNull LinearLayout rootView, @NonNull RatingView vRating, @NonNull TextView tvRoute, @NonNull TextView tvDescription, @NonNull TextView tvContent, @NonNull LinearLayout layoutReadFull, @NonNull TextView tvReadFull) {
    this.rootView = rootView;
    this.vRating = vRating;
    this.tvRoute = tvRoute;
    this.tvDescription = tvDescription;
    this.tvContent = tvContent;
    this.layoutReadFull = layoutReadFull;
    this.tvReadFull = tvReadFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand below, and a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fdrt_item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break out of this labeled block it holds the
    // id of the first view not found.
    missingId: {
      id = R.id.vRating;
      RatingView vRating = ViewBindings.findChildViewById(rootView, id);
      if (vRating == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A missing view stops the search at that point, and the views after it are not looked up.
      id = R.id.layoutReadFull;
      LinearLayout layoutReadFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadFull == null) {
        break missingId;
      }

      id = R.id.tvReadFull;
      TextView tvReadFull = ViewBindings.findChildViewById(rootView, id);
      if (tvReadFull == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException.
      return new FdrtItemReviewBinding((LinearLayout) rootView, vRating, tvRoute, tvDescription, tvContent, layoutReadFull, tvReadFull);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
