/*
 * Gives typed access to the ctsn_item_left_text_bubble layout: a ConstraintLayout root holding two
 * TextViews (lbText, lbTextTime), an ImageView and a LinearLayoutCompat wrapper. inflate builds
 * the tree and bind looks up the four children by id, throwing at the first one absent, so a
 * returned binding always has every field set.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.chat.ui.R;

public final class CtsnItemLeftTextBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lbText;

  @NonNull
  public final ImageView lbTextOperatorPhoto;

  @NonNull
  public final TextView lbTextTime;

  @NonNull
  public final LinearLayoutCompat leftTextBubbleWrap;

  /**
   * Private, so bind, after all four lookups succeed, is the only place instances are made.
   */
  private CtsnItemLeftTextBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lbText, @NonNull ImageView lbTextOperatorPhoto,
      @NonNull TextView lbTextTime, @NonNull LinearLayoutCompat leftTextBubbleWrap) {
    this.rootView = rootView;
    this.lbText = lbText;
    this.lbTextOperatorPhoto = lbTextOperatorPhoto;
    this.lbTextTime = lbTextTime;
    this.leftTextBubbleWrap = leftTextBubbleWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnItemLeftTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnItemLeftTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is left to addView below; attachToParent true with a
    // null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.ctsn_item_left_text_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnItemLeftTextBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run lbText, lbTextOperatorPhoto, lbTextTime, leftTextBubbleWrap; with lbText and
    // leftTextBubbleWrap both absent, the message names lbText.
    missingId: {
      id = R.id.lbText;
      TextView lbText = ViewBindings.findChildViewById(rootView, id);
      if (lbText == null) {
        break missingId;
      }

      id = R.id.lbTextOperatorPhoto;
      ImageView lbTextOperatorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lbTextOperatorPhoto == null) {
        break missingId;
      }

      id = R.id.lbTextTime;
      TextView lbTextTime = ViewBindings.findChildViewById(rootView, id);
      if (lbTextTime == null) {
        break missingId;
      }

      id = R.id.leftTextBubbleWrap;
      LinearLayoutCompat leftTextBubbleWrap = ViewBindings.findChildViewById(rootView, id);
      if (leftTextBubbleWrap == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new CtsnItemLeftTextBubbleBinding((ConstraintLayout) rootView, lbText,
          lbTextOperatorPhoto, lbTextTime, leftTextBubbleWrap);
    }
    // getResourceName converts the id left by the failed lookup into a readable package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
