/*
 * Gives typed access to the ctsn_item_left_document_bubble layout: a LinearLayout root containing
 * a ConstraintLayout wrapper, two ImageViews (lbDocIcon, lbDocOperatorPhoto) and two TextViews
 * (lbDocName, lbDocTime). inflate builds the tree and bind resolves the five children by id,
 * throwing at the first one absent, so a returned binding has every field set.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.chat.ui.R;

public final class CtsnItemLeftDocumentBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout lbDocBubbleWrap;

  @NonNull
  public final ImageView lbDocIcon;

  @NonNull
  public final TextView lbDocName;

  @NonNull
  public final ImageView lbDocOperatorPhoto;

  @NonNull
  public final TextView lbDocTime;

  /**
   * Reached only through bind, which passes a non-null view for every argument.
   */
  private CtsnItemLeftDocumentBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout lbDocBubbleWrap, @NonNull ImageView lbDocIcon,
      @NonNull TextView lbDocName, @NonNull ImageView lbDocOperatorPhoto,
      @NonNull TextView lbDocTime) {
    this.rootView = rootView;
    this.lbDocBubbleWrap = lbDocBubbleWrap;
    this.lbDocIcon = lbDocIcon;
    this.lbDocName = lbDocName;
    this.lbDocOperatorPhoto = lbDocOperatorPhoto;
    this.lbDocTime = lbDocTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnItemLeftDocumentBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnItemLeftDocumentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself for bind; with
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.ctsn_item_left_document_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnItemLeftDocumentBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five lookups in a fixed order; the earliest absent view is the one reported, e.g. lbDocIcon
    // is named before lbDocTime when both are missing.
    missingId: {
      id = R.id.lbDocBubbleWrap;
      ConstraintLayout lbDocBubbleWrap = ViewBindings.findChildViewById(rootView, id);
      if (lbDocBubbleWrap == null) {
        break missingId;
      }

      id = R.id.lbDocIcon;
      ImageView lbDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbDocIcon == null) {
        break missingId;
      }

      id = R.id.lbDocName;
      TextView lbDocName = ViewBindings.findChildViewById(rootView, id);
      if (lbDocName == null) {
        break missingId;
      }

      id = R.id.lbDocOperatorPhoto;
      ImageView lbDocOperatorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lbDocOperatorPhoto == null) {
        break missingId;
      }

      id = R.id.lbDocTime;
      TextView lbDocTime = ViewBindings.findChildViewById(rootView, id);
      if (lbDocTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException.
      return new CtsnItemLeftDocumentBubbleBinding((LinearLayout) rootView, lbDocBubbleWrap,
          lbDocIcon, lbDocName, lbDocOperatorPhoto, lbDocTime);
    }
    // The id kept from the failed lookup becomes a resource name of the form package:id/entry in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
