/*
 * Binds the activity_scratch layout, exposing nine required children as public final fields beside
 * the ConstraintLayout root; among them are a ScratchView, a claim Button and several TextViews.
 * inflate builds the view tree detached and attaches it only on request. bind checks the ids in a
 * fixed order and either returns a fully populated binding or throws, so callers never see a
 * binding with a null field.
 */
package com.selrira.freerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.selrira.freerecharge.R;

public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardAmountText;

  @NonNull
  public final CardView cardView;

  /**
   * A nested ConstraintLayout looked up by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView mainAmountText;

  /**
   * Kept as the scratchview library type, so callers can use its API without casting.
   */
  @NonNull
  public final ScratchView scratchCard;

  @NonNull
  public final Button scratchCardClaimBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textYourCash;

  private ActivityScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardAmountText, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
      @NonNull TextView mainAmountText, @NonNull ScratchView scratchCard,
      @NonNull Button scratchCardClaimBtn, @NonNull TextView textView2,
      @NonNull TextView textYourCash) {
    this.rootView = rootView;
    this.cardAmountText = cardAmountText;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.mainAmountText = mainAmountText;
    this.scratchCard = scratchCard;
    this.scratchCardClaimBtn = scratchCardClaimBtn;
    this.textView2 = textView2;
    this.textYourCash = textYourCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut never attaches, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the third argument, the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout parameters, and adding it is done explicitly below.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs the lookups in field order. The first missing view breaks out with
    // id still holding its identifier, and the remaining lookups are skipped.
    missingId: {
      id = R.id.card_amount_text;
      TextView cardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.main_amount_text;
      TextView mainAmountText = ViewBindings.findChildViewById(rootView, id);
      if (mainAmountText == null) {
        break missingId;
      }

      id = R.id.scratch_card;
      ScratchView scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
        break missingId;
      }

      id = R.id.scratch_card_claim_btn;
      Button scratchCardClaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardClaimBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_your_cash;
      TextView textYourCash = ViewBindings.findChildViewById(rootView, id);
      if (textYourCash == null) {
        break missingId;
      }

      return new ActivityScratchBinding((ConstraintLayout) rootView, cardAmountText, cardView,
          constraintLayout, imageView3, mainAmountText, scratchCard, scratchCardClaimBtn, textView2,
          textYourCash);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
