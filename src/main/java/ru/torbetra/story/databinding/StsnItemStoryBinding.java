/*
 * Binds the stsn_item_story layout: a ConstraintLayout root with a read indicator view, a
 * ShapeableImageView and two text views. bind looks up the four children by id in order and builds
 * the holder only when all are present. Otherwise it throws a NullPointerException with the first
 * missing view's resource name.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torbetra.story.R;

public final class StsnItemStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type at this id.
   */
  @NonNull
  public final View icStstReadIndicator;

  @NonNull
  public final ShapeableImageView ivStstStoryItemImage;

  @NonNull
  public final AppCompatTextView tvStstStoryItemSubtitle;

  @NonNull
  public final AppCompatTextView tvStstStoryItemTitle;

  private StsnItemStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View icStstReadIndicator, @NonNull ShapeableImageView ivStstStoryItemImage,
      @NonNull AppCompatTextView tvStstStoryItemSubtitle,
      @NonNull AppCompatTextView tvStstStoryItemTitle) {
    this.rootView = rootView;
    this.icStstReadIndicator = icStstReadIndicator;
    this.ivStstStoryItemImage = ivStstStoryItemImage;
    this.tvStstStoryItemSubtitle = tvStstStoryItemSubtitle;
    this.tvStstStoryItemTitle = tvStstStoryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, not parent, so bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.stsn_item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnItemStoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in id.
    int id;
    missingId: {
      // Lookup order is indicator, image, subtitle, title; if the image and title are both absent,
      // the message names ivStstStoryItemImage.
      id = R.id.icStstReadIndicator;
      View icStstReadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icStstReadIndicator == null) {
        break missingId;
      }

      id = R.id.ivStstStoryItemImage;
      ShapeableImageView ivStstStoryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStstStoryItemImage == null) {
        break missingId;
      }

      id = R.id.tvStstStoryItemSubtitle;
      AppCompatTextView tvStstStoryItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStstStoryItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tvStstStoryItemTitle;
      AppCompatTextView tvStstStoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStstStoryItemTitle == null) {
        break missingId;
      }

      // Only reached with all four children non-null. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new StsnItemStoryBinding((ConstraintLayout) rootView, icStstReadIndicator,
          ivStstStoryItemImage, tvStstStoryItemSubtitle, tvStstStoryItemTitle);
    }
    // id holds the id of the failed lookup, for example R.id.tvStstStoryItemTitle when only the
    // title is absent, and is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
