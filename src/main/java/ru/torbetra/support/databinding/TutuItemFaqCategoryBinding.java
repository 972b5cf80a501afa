/*
 * Gives typed access to the views of the tutu_item_faq_category layout. The inflate overloads
 * build the view tree, optionally add it to a parent, and always pass the result to bind. bind
 * looks up six required children by ID in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that ID. Every instance comes from bind, so its fields are all
 * set and the root is the LinearLayout that was passed in.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

public final class TutuItemFaqCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final View cardTop;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView question;

  /**
   * Private so that bind is the only way to create an instance, which guarantees that every field
   * was found and is non-null.
   */
  private TutuItemFaqCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardBottom, @NonNull View cardTop, @NonNull View divider,
      @NonNull ImageView expand, @NonNull RelativeLayout header, @NonNull TextView question) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.divider = divider;
    this.expand = expand;
    this.header = header;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root is returned rather than the parent,
    // while the parent still supplies layout parameters. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.tutu_item_faq_category, parent, false);
    // A caller passing true with a null parent gets a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuItemFaqCategoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path. The return inside is reached
    // only when all six views were found.
    missingId: {
      id = R.id.card_bottom;
      LinearLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_top;
      View cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. It runs only after every child was
      // found.
      return new TutuItemFaqCategoryBinding((LinearLayout) rootView, cardBottom, cardTop, divider,
          expand, header, question);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // card_top gives a message ending in id/card_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
