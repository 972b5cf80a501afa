/*
 * Gives typed access to the ctsn_item_left_image_bubble layout: a ConstraintLayout root holding a
 * ShapeableImageView, an ImageView, a TextView and a FrameLayout. inflate creates the tree and
 * bind finds the four children by id, stopping with an exception at the first one missing, so any
 * binding returned has all fields filled.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torbetra.chat.ui.R;

public final class CtsnItemLeftImageBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView is an ImageView subclass from the Material components library, so both
   * ImageView methods and its shape appearance settings are available here.
   */
  @NonNull
  public final ShapeableImageView lbImage;

  @NonNull
  public final ImageView lbImageOperatorPhoto;

  @NonNull
  public final TextView lbImageTime;

  @NonNull
  public final FrameLayout lbTextBubbleWrap;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private CtsnItemLeftImageBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView lbImage, @NonNull ImageView lbImageOperatorPhoto,
      @NonNull TextView lbImageTime, @NonNull FrameLayout lbTextBubbleWrap) {
    this.rootView = rootView;
    this.lbImage = lbImage;
    this.lbImageOperatorPhoto = lbImageOperatorPhoto;
    this.lbImageTime = lbImageTime;
    this.lbTextBubbleWrap = lbTextBubbleWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnItemLeftImageBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnItemLeftImageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.ctsn_item_left_image_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnItemLeftImageBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks is lbImage, lbImageOperatorPhoto, lbImageTime, lbTextBubbleWrap; with
    // lbImageTime and lbTextBubbleWrap both missing, lbImageTime is reported.
    missingId: {
      id = R.id.lbImage;
      ShapeableImageView lbImage = ViewBindings.findChildViewById(rootView, id);
      if (lbImage == null) {
        break missingId;
      }

      id = R.id.lbImageOperatorPhoto;
      ImageView lbImageOperatorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lbImageOperatorPhoto == null) {
        break missingId;
      }

      id = R.id.lbImageTime;
      TextView lbImageTime = ViewBindings.findChildViewById(rootView, id);
      if (lbImageTime == null) {
        break missingId;
      }

      id = R.id.lbTextBubbleWrap;
      FrameLayout lbTextBubbleWrap = ViewBindings.findChildViewById(rootView, id);
      if (lbTextBubbleWrap == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, else the cast throws
      // ClassCastException.
      return new CtsnItemLeftImageBubbleBinding((ConstraintLayout) rootView, lbImage,
          lbImageOperatorPhoto, lbImageTime, lbTextBubbleWrap);
    }
    // Maps the saved int id to its full resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
