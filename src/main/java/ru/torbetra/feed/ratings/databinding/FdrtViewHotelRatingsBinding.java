/*
 * Binds the ratings block: a LinearLayout root with a RecyclerView of rating criteria and a
 * source-info TextView. Callers inflate detached, inflate attached or bind an existing view. Every
 * path goes through bind, which checks both views in order and throws naming the first one absent.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.feed.ratings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_view_hotel_ratings.
 */
public final class FdrtViewHotelRatingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRatingCriteria;

  @NonNull
  public final TextView tvSourceInfo;

  private FdrtViewHotelRatingsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRatingCriteria, @NonNull TextView tvSourceInfo) {
    this.rootView = rootView;
    this.rvRatingCriteria = rvRatingCriteria;
    this.tvSourceInfo = tvSourceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtViewHotelRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout attributes stay unresolved and the view is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtViewHotelRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdrt_view_hotel_ratings, parent, false);
    // Attaching happens only after inflating with attach false, so bind below receives the
    // layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtViewHotelRatingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both views are missing, the error
      // names rvRatingCriteria.
      id = R.id.rvRatingCriteria;
      RecyclerView rvRatingCriteria = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingCriteria == null) {
        break missingId;
      }

      id = R.id.tvSourceInfo;
      TextView tvSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceInfo == null) {
        break missingId;
      }

      return new FdrtViewHotelRatingsBinding((LinearLayout) rootView, rvRatingCriteria, tvSourceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the "package:type/name" form, so the message reads like "Missing
    // required view with ID: <package>:id/tvSourceInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
