/*
 * Binds the stories block: a title, an onboarding text and two story-list widgets, StoriesList and
 * UGCStoriesList. inflate places the layout's views in the given container and binds on it, so the
 * container becomes the root. bind checks four ids in a fixed order and throws on the first one it
 * cannot find.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inappstory.sdk.stories.ui.list.StoriesList;
import com.inappstory.sdk.ugc.list.UGCStoriesList;
import ru.torbetra.feed.ratings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_view_hotel_stories.
 */
public final class FdrtViewHotelStoriesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvStoriesTitle;

  @NonNull
  public final TextView tvOnboarding;

  @NonNull
  public final StoriesList idStoriesList;

  @NonNull
  public final UGCStoriesList ugcStoriesList;

  private FdrtViewHotelStoriesBinding(@NonNull View rootView, @NonNull TextView tvStoriesTitle, @NonNull TextView tvOnboarding, @NonNull StoriesList idStoriesList, @NonNull UGCStoriesList ugcStoriesList) {
    this.rootView = rootView;
    this.tvStoriesTitle = tvStoriesTitle;
    this.tvOnboarding = tvOnboarding;
    this.idStoriesList = idStoriesList;
    this.ugcStoriesList = ugcStoriesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtViewHotelStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null from Java fail here with the name "parent", rather than later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fdrt_view_hotel_stories, parent);
    // The views were added to parent above, so the lookups search the container itself.
    return bind(parent);
  }

  @NonNull
  public static FdrtViewHotelStoriesBinding bind(@NonNull View rootView) {
    int id;
    // The stored id tracks the last attempted lookup. Suppose the title and onboarding are found
    // but idStoriesList is missing: the break leaves id = R.id.idStoriesList, the message names
    // it, and ugcStoriesList is never looked up.
    missingId: {
      id = R.id.tvStoriesTitle;
      TextView tvStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriesTitle == null) {
        break missingId;
      }

      id = R.id.tvOnboarding;
      TextView tvOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboarding == null) {
        break missingId;
      }

      id = R.id.idStoriesList;
      StoriesList idStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (idStoriesList == null) {
        break missingId;
      }

      id = R.id.ugcStoriesList;
      UGCStoriesList ugcStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (ugcStoriesList == null) {
        break missingId;
      }

      // The root is kept as a plain View, whatever type the container has.
      return new FdrtViewHotelStoriesBinding(rootView, tvStoriesTitle, tvOnboarding, idStoriesList, ugcStoriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
