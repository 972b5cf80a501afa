/*
 * Binds the stsn_fragment_story_list layout, a FrameLayout root holding one RecyclerView,
 * rvStstStories. inflate inflates the layout without attaching, optionally adds it to parent, then
 * passes it to bind, which requires the RecyclerView to be found under the root.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.story.R;

public final class StsnFragmentStoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStstStories;

  private StsnFragmentStoryListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvStstStories) {
    this.rootView = rootView;
    this.rvStstStories = rvStstStories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnFragmentStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnFragmentStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, so bind gets it even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stsn_fragment_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnFragmentStoryListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in id.
    int id;
    missingId: {
      id = R.id.rvStstStories;
      RecyclerView rvStstStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStstStories == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new StsnFragmentStoryListBinding((FrameLayout) rootView, rvStstStories);
    }
    // id can only be R.id.rvStstStories here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
