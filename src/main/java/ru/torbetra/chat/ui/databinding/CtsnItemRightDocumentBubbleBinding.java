/*
 * Binds the right-hand document bubble layout. inflate builds the view tree from
 * ctsn_item_right_document_bubble and passes it to bind. bind looks up seven required child views
 * by id and keeps them, with the LinearLayout root, in final fields. Callers then reach the
 * wrapper, caution, icon, progress and tick views and the name and time texts without their own
 * lookups. A binding is returned only when every one of the seven views is found; otherwise bind
 * throws.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.chat.ui.R;

public final class CtsnItemRightDocumentBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout rbDocBubbleWrap;

  @NonNull
  public final ImageView rbDocCaution;

  @NonNull
  public final ImageView rbDocIcon;

  @NonNull
  public final TextView rbDocName;

  @NonNull
  public final ProgressBar rbDocProgress;

  @NonNull
  public final ImageView rbDocTick;

  @NonNull
  public final TextView rbDocumentTime;

  private CtsnItemRightDocumentBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout rbDocBubbleWrap, @NonNull ImageView rbDocCaution,
      @NonNull ImageView rbDocIcon, @NonNull TextView rbDocName, @NonNull ProgressBar rbDocProgress,
      @NonNull ImageView rbDocTick, @NonNull TextView rbDocumentTime) {
    this.rootView = rootView;
    this.rbDocBubbleWrap = rbDocBubbleWrap;
    this.rbDocCaution = rbDocCaution;
    this.rbDocIcon = rbDocIcon;
    this.rbDocName = rbDocName;
    this.rbDocProgress = rbDocProgress;
    this.rbDocTick = rbDocTick;
    this.rbDocumentTime = rbDocumentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnItemRightDocumentBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnItemRightDocumentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root itself, so bind gets the bubble rather
    // than parent. The root is added to parent only afterwards, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ctsn_item_right_document_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnItemRightDocumentBubbleBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup. A break out of the labelled block therefore
    // reports exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.rbDocBubbleWrap;
      ConstraintLayout rbDocBubbleWrap = ViewBindings.findChildViewById(rootView, id);
      if (rbDocBubbleWrap == null) {
        break missingId;
      }

      id = R.id.rbDocCaution;
      ImageView rbDocCaution = ViewBindings.findChildViewById(rootView, id);
      if (rbDocCaution == null) {
        break missingId;
      }

      id = R.id.rbDocIcon;
      ImageView rbDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbDocIcon == null) {
        break missingId;
      }

      // This view's resource id is rb_doc_name, unlike the camel-case ids around it. A rename in
      // the layout has to keep the two in step.
      id = R.id.rb_doc_name;
      TextView rbDocName = ViewBindings.findChildViewById(rootView, id);
      if (rbDocName == null) {
        break missingId;
      }

      id = R.id.rbDocProgress;
      ProgressBar rbDocProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbDocProgress == null) {
        break missingId;
      }

      id = R.id.rbDocTick;
      ImageView rbDocTick = ViewBindings.findChildViewById(rootView, id);
      if (rbDocTick == null) {
        break missingId;
      }

      id = R.id.rbDocumentTime;
      TextView rbDocumentTime = ViewBindings.findChildViewById(rootView, id);
      if (rbDocumentTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type fails here with a
      // ClassCastException even when all children were found.
      return new CtsnItemRightDocumentBubbleBinding((LinearLayout) rootView, rbDocBubbleWrap,
          rbDocCaution, rbDocIcon, rbDocName, rbDocProgress, rbDocTick, rbDocumentTime);
    }
    // Reached only through a break. The numeric id is turned into its resource name, so the
    // message names the first missing view in lookup order, such as rbDocIcon when only the
    // wrapper and caution icon were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
