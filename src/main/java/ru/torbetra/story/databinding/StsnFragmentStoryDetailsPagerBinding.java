/*
 * Holds typed references to nine views inside the stsn_fragment_story_details_pager layout, under
 * a ConstraintLayout root. Both inflate overloads build the view tree and end in bind, which looks
 * up each child by id in a fixed order and builds the holder only once every one is found. If any
 * lookup comes back null, bind stops at that view and throws a NullPointerException naming its
 * resource, so each child field of a returned binding is non-null.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.story.R;
import ru.torbetra.story.presentation.ui.StoryHeartView;
import ru.torbetra.story.presentation.ui.customview.progressbar.StoriesProgressView;

public final class StsnFragmentStoryDetailsPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStstSearch;

  @NonNull
  public final AppCompatImageView btnStstStoryClose;

  @NonNull
  public final FrameLayout flStstStoryContent;

  @NonNull
  public final FrameLayout flStstStoryLayout;

  @NonNull
  public final ProgressBar flStstStoryProgress;

  @NonNull
  public final ImageView ivStstStoryImage;

  @NonNull
  public final View ivStstStoryImageGradient;

  @NonNull
  public final StoriesProgressView pvStstStoryProgress;

  @NonNull
  public final StoryHeartView vStstHeart;

  /**
   * Private, so instances come only from bind, after all nine views are found.
   */
  private StsnFragmentStoryDetailsPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStstSearch, @NonNull AppCompatImageView btnStstStoryClose,
      @NonNull FrameLayout flStstStoryContent, @NonNull FrameLayout flStstStoryLayout,
      @NonNull ProgressBar flStstStoryProgress, @NonNull ImageView ivStstStoryImage,
      @NonNull View ivStstStoryImageGradient, @NonNull StoriesProgressView pvStstStoryProgress,
      @NonNull StoryHeartView vStstHeart) {
    this.rootView = rootView;
    this.btnStstSearch = btnStstSearch;
    this.btnStstStoryClose = btnStstStoryClose;
    this.flStstStoryContent = flStstStoryContent;
    this.flStstStoryLayout = flStstStoryLayout;
    this.flStstStoryProgress = flStstStoryProgress;
    this.ivStstStoryImage = ivStstStoryImage;
    this.ivStstStoryImageGradient = ivStstStoryImageGradient;
    this.pvStstStoryProgress = pvStstStoryProgress;
    this.vStstHeart = vStstHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnFragmentStoryDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnFragmentStoryDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent, which is what bind must
    // receive; a non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.stsn_fragment_story_details_pager, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnFragmentStoryDetailsPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in id.
    int id;
    missingId: {
      // The lookups run in this fixed order, which decides which id is reported. If
      // ivStstStoryImage and vStstHeart are both absent, the exception names ivStstStoryImage,
      // since the block is left at its check before vStstHeart is reached.
      id = R.id.btnStstSearch;
      Button btnStstSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnStstSearch == null) {
        break missingId;
      }

      id = R.id.btnStstStoryClose;
      AppCompatImageView btnStstStoryClose = ViewBindings.findChildViewById(rootView, id);
      if (btnStstStoryClose == null) {
        break missingId;
      }

      id = R.id.flStstStoryContent;
      FrameLayout flStstStoryContent = ViewBindings.findChildViewById(rootView, id);
      if (flStstStoryContent == null) {
        break missingId;
      }

      id = R.id.flStstStoryLayout;
      FrameLayout flStstStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (flStstStoryLayout == null) {
        break missingId;
      }

      id = R.id.flStstStoryProgress;
      ProgressBar flStstStoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (flStstStoryProgress == null) {
        break missingId;
      }

      id = R.id.ivStstStoryImage;
      ImageView ivStstStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStstStoryImage == null) {
        break missingId;
      }

      id = R.id.ivStstStoryImageGradient;
      View ivStstStoryImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivStstStoryImageGradient == null) {
        break missingId;
      }

      id = R.id.pvStstStoryProgress;
      StoriesProgressView pvStstStoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (pvStstStoryProgress == null) {
        break missingId;
      }

      id = R.id.vStstHeart;
      StoryHeartView vStstHeart = ViewBindings.findChildViewById(rootView, id);
      if (vStstHeart == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new StsnFragmentStoryDetailsPagerBinding((ConstraintLayout) rootView, btnStstSearch,
          btnStstStoryClose, flStstStoryContent, flStstStoryLayout, flStstStoryProgress, ivStstStoryImage, ivStstStoryImageGradient,
          pvStstStoryProgress, vStstHeart);
    }
    // Only reached through a break, so id holds the resource id of the first view not found.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
