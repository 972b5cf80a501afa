/*
 * Binds the tutu_item_faq_answer layout: a LinearLayout root with a header layout, question text,
 * expand icon, divider and answer views. inflate builds the tree and hands its root to bind. bind
 * looks up all seven ids in order and returns an instance holding them only if each is present.
 * The first missing id stops the search and is reported by resource name.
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

public final class TutuItemFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardBottom;

  /**
   * cardTop and divider are typed as plain View, so whatever view class the layout uses under
   * these ids is accepted without a narrower cast.
   */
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

  @NonNull
  public final TextView txtAnswer;

  private TutuItemFaqAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardBottom, @NonNull View cardTop, @NonNull View divider,
      @NonNull ImageView expand, @NonNull RelativeLayout header, @NonNull TextView question,
      @NonNull TextView txtAnswer) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.divider = divider;
    this.expand = expand;
    this.header = header;
    this.question = question;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and the addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.tutu_item_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuItemFaqAnswerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. For example, if header is the first one missing, the
    // four ids before it were found and the message names header.
    int id;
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

      id = R.id.txtAnswer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      // All seven views exist, but casting the root to LinearLayout can still throw
      // ClassCastException if the layout's root has another type.
      return new TutuItemFaqAnswerBinding((LinearLayout) rootView, cardBottom, cardTop, divider,
          expand, header, question, txtAnswer);
    }
    // Turns the int id into its resource name, so the NullPointerException message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
