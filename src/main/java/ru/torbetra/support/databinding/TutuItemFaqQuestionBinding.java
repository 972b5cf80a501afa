/*
 * Gives typed access to the views of the tutu_item_faq_question layout. It has the same six
 * children as the other FAQ item bindings plus a RecyclerView, seven required views in all under a
 * LinearLayout root. inflate always builds the tree detached and attaches it only on request, then
 * hands it to bind. bind checks the IDs in declaration order and throws a NullPointerException
 * naming the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

/**
 * Each field is final and set once by the private constructor, so a binding never points at a
 * different view later.
 */
public final class TutuItemFaqQuestionBinding implements ViewBinding {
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
   * The nested list inside this item. It is the only view this binding requires beyond the other
   * FAQ item layouts.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind once all seven views have been located.
   */
  private TutuItemFaqQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardBottom, @NonNull View cardTop, @NonNull View divider,
      @NonNull ImageView expand, @NonNull RelativeLayout header, @NonNull TextView question,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.divider = divider;
    this.expand = expand;
    this.header = header;
    this.question = question;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root keeps no parent-derived layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.tutu_item_faq_question, parent, false);
    // Adding to the parent is manual here. Passing true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuItemFaqQuestionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error message can name it after a break.
    int id;
    // Any missing child breaks out of this block. Only a complete set reaches the constructor
    // call.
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

      // Checked last, so a tree missing both question and recyclerView reports question.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new TutuItemFaqQuestionBinding((LinearLayout) rootView, cardBottom, cardTop, divider,
          expand, header, question, recyclerView);
    }
    // getResourceName turns the ID into package:type/name form. A missing list, for example,
    // yields a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
