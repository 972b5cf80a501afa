/*
 * Holds typed references to the views of the regular story layout. inflate loads the layout and
 * passes its root to bind. bind looks up the one required RecyclerView by ID and either wraps the
 * root and child or throws with the missing ID's name. The root is cast to ConstraintLayout, so
 * the layout's top element must be one.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.story.R;

public final class StsnViewStoryRegularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStstDescriptionItems;

  private StsnViewStoryRegularBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStstDescriptionItems) {
    this.rootView = rootView;
    this.rvStstDescriptionItems = rvStstDescriptionItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * the view is not attached anywhere.
   */
  @NonNull
  public static StsnViewStoryRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnViewStoryRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand means bind receives the
    // layout's own root. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.stsn_view_story_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnViewStoryRegularBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found,
    // and the lines after the block turn it into the error message.
    missingId: {
      id = R.id.rvStstDescriptionItems;
      RecyclerView rvStstDescriptionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvStstDescriptionItems == null) {
        break missingId;
      }

      return new StsnViewStoryRegularBinding((ConstraintLayout) rootView, rvStstDescriptionItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
