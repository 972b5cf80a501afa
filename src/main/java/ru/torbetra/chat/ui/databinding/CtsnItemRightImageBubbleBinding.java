/*
 * Binds the right-hand image bubble layout, whose root is a ConstraintLayout. inflate builds the
 * tree from ctsn_item_right_image_bubble and passes it to bind. bind finds six required children:
 * the shaped image, caution and tick icons, progress overlay, upload progress bar and time text.
 * It stores them in final fields so callers can update the bubble directly. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torbetra.chat.ui.R;

public final class CtsnItemRightImageBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView rbImage;

  @NonNull
  public final ImageView rbImageCaution;

  @NonNull
  public final FrameLayout rbImageProgressOverlay;

  @NonNull
  public final ImageView rbImageTick;

  @NonNull
  public final ProgressBar rbImageUploadProgress;

  @NonNull
  public final TextView rbTime;

  private CtsnItemRightImageBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView rbImage, @NonNull ImageView rbImageCaution,
      @NonNull FrameLayout rbImageProgressOverlay, @NonNull ImageView rbImageTick,
      @NonNull ProgressBar rbImageUploadProgress, @NonNull TextView rbTime) {
    this.rootView = rootView;
    this.rbImage = rbImage;
    this.rbImageCaution = rbImageCaution;
    this.rbImageProgressOverlay = rbImageProgressOverlay;
    this.rbImageTick = rbImageTick;
    this.rbImageUploadProgress = rbImageUploadProgress;
    this.rbTime = rbTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnItemRightImageBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnItemRightImageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the bubble root that bind expects. When
    // attachToParent is true, the root is then added to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.ctsn_item_right_image_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnItemRightImageBubbleBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, and id is overwritten before each one. The id left in it
    // at a break is therefore the first one that was missing.
    int id;
    missingId: {
      id = R.id.rbImage;
      // The assignment's type fixes what the lookup returns. A view with this id that is not a
      // ShapeableImageView fails with a ClassCastException rather than a null.
      ShapeableImageView rbImage = ViewBindings.findChildViewById(rootView, id);
      if (rbImage == null) {
        break missingId;
      }

      id = R.id.rbImageCaution;
      ImageView rbImageCaution = ViewBindings.findChildViewById(rootView, id);
      if (rbImageCaution == null) {
        break missingId;
      }

      id = R.id.rbImageProgressOverlay;
      FrameLayout rbImageProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rbImageProgressOverlay == null) {
        break missingId;
      }

      id = R.id.rbImageTick;
      ImageView rbImageTick = ViewBindings.findChildViewById(rootView, id);
      if (rbImageTick == null) {
        break missingId;
      }

      id = R.id.rbImageUploadProgress;
      ProgressBar rbImageUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbImageUploadProgress == null) {
        break missingId;
      }

      id = R.id.rbTime;
      TextView rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new CtsnItemRightImageBubbleBinding((ConstraintLayout) rootView, rbImage,
          rbImageCaution, rbImageProgressOverlay, rbImageTick, rbImageUploadProgress, rbTime);
    }
    // Only a break reaches this line. The resource name of the failed id makes the message
    // readable, for example naming rbImageTick when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
