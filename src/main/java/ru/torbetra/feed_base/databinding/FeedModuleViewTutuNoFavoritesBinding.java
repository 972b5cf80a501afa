/*
 * View binding for the empty-favorites layout feed_module_view_tutu_no_favorites, exposing its
 * title and message text views. inflate delegates to bind, which returns a binding only when both
 * views are found.
 */
package ru.torbetra.feed_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed_base.R;

public final class FeedModuleViewTutuNoFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageNoFav;

  @NonNull
  public final TextView titleNoFav;

  private FeedModuleViewTutuNoFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageNoFav, @NonNull TextView titleNoFav) {
    this.rootView = rootView;
    this.messageNoFav = messageNoFav;
    this.titleNoFav = titleNoFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleViewTutuNoFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewTutuNoFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached by hand afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_module_view_tutu_no_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewTutuNoFavoritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view; messageNoFav is
    // checked before titleNoFav.
    missingId: {
      id = R.id.messageNoFav;
      TextView messageNoFav = ViewBindings.findChildViewById(rootView, id);
      if (messageNoFav == null) {
        break missingId;
      }

      id = R.id.titleNoFav;
      TextView titleNoFav = ViewBindings.findChildViewById(rootView, id);
      if (titleNoFav == null) {
        break missingId;
      }

      return new FeedModuleViewTutuNoFavoritesBinding((ConstraintLayout) rootView, messageNoFav,
          titleNoFav);
    }
    // A missing view is reported by resource name through a NullPointerException, and a root that
    // is not a ConstraintLayout fails earlier, at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
