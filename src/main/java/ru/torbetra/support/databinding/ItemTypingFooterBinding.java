/*
 * Binds the item_typing_footer layout. inflate creates the view tree, and bind looks up four
 * required children by id, casts the root to ConstraintLayout, and hands them to the private
 * constructor. A missing child stops binding with an exception naming its id, so every instance
 * has all references filled.
 */
package ru.torbetra.support.databinding;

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

import ru.torbetra.support.R;

public final class ItemTypingFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contTyping;

  @NonNull
  public final ImageView ivOperatorPhoto;

  @NonNull
  public final ImageView ivTyping;

  @NonNull
  public final TextView tvOperatorName;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private ItemTypingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contTyping, @NonNull ImageView ivOperatorPhoto,
      @NonNull ImageView ivTyping, @NonNull TextView tvOperatorName) {
    this.rootView = rootView;
    this.contTyping = contTyping;
    this.ivOperatorPhoto = ivOperatorPhoto;
    this.ivTyping = ivTyping;
    this.tvOperatorName = tvOperatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, then adds the root only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_typing_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypingFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. If ivOperatorPhoto is
    // missing, the break leaves id at R.id.ivOperatorPhoto, and ivTyping and tvOperatorName are
    // never checked.
    missingId: {
      id = R.id.contTyping;
      FrameLayout contTyping = ViewBindings.findChildViewById(rootView, id);
      if (contTyping == null) {
        break missingId;
      }

      id = R.id.ivOperatorPhoto;
      ImageView ivOperatorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorPhoto == null) {
        break missingId;
      }

      id = R.id.ivTyping;
      ImageView ivTyping = ViewBindings.findChildViewById(rootView, id);
      if (ivTyping == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTypingFooterBinding((ConstraintLayout) rootView, contTyping, ivOperatorPhoto,
          ivTyping, tvOperatorName);
    }
    // getResourceName converts the id left by the break into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
