/*
 * Binds the story screen layout, a ConstraintLayout root with seven required child views, to typed
 * fields. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, and then calls bind. bind looks the children up by id in a fixed order and either returns
 * a binding holding every one of them or throws a NullPointerException naming the first id it
 * could not find.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.story.R;
import ru.torbetra.story.progressbar.StoriesProgressView;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout nextLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout reverseLayout;

  @NonNull
  public final StoriesProgressView storyProgress;

  private FragmentStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull FrameLayout content, @NonNull ImageView image,
      @NonNull FrameLayout nextLayout, @NonNull ProgressBar progress,
      @NonNull FrameLayout reverseLayout, @NonNull StoriesProgressView storyProgress) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.content = content;
    this.image = image;
    this.nextLayout = nextLayout;
    this.progress = progress;
    this.reverseLayout = reverseLayout;
    this.storyProgress = storyProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attachment is done by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id just searched; for example, if btnClose and content are found but image is
    // not, id equals R.id.image when the block exits.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      FrameLayout nextLayout = rootView.findViewById(id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reverseLayout;
      FrameLayout reverseLayout = rootView.findViewById(id);
      if (reverseLayout == null) {
        break missingId;
      }

      id = R.id.storyProgress;
      StoriesProgressView storyProgress = rootView.findViewById(id);
      if (storyProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentStoryBinding((ConstraintLayout) rootView, btnClose, content, image,
          nextLayout, progress, reverseLayout, storyProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
