/*
 * Binds the homepage layout, whose root is a LinearLayout, to sixteen required children: four
 * CardViews, eight TextViews and four ImageViews. inflate creates the tree detached, optionally
 * adds it to the given parent, and hands it to bind. bind resolves every id in turn and builds the
 * binding only when all sixteen are found. A layout lacking any of these ids makes bind throw and
 * name the first missing one, so the fields can be used without null checks.
 */
package com.selrira.freerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrira.freerecharge.R;

public final class HomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dailyLogin;

  @NonNull
  public final TextView dailyLoginText;

  @NonNull
  public final TextView dailyLoginText1;

  @NonNull
  public final TextView dailyLoginText2;

  @NonNull
  public final TextView dailyLoginText3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView mainAmountText;

  @NonNull
  public final CardView redeem;

  /**
   * Typed CardView here, while the field of the same name in ActivityScratchBinding holds a
   * ScratchView; the two bindings come from different layouts.
   */
  @NonNull
  public final CardView scratchCard;

  @NonNull
  public final TextView textYourCash;

  @NonNull
  public final TextView videoStatus;

  @NonNull
  public final CardView watchVideo;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it for
   * null.
   */
  private HomepageBinding(@NonNull LinearLayout rootView, @NonNull CardView dailyLogin,
      @NonNull TextView dailyLoginText, @NonNull TextView dailyLoginText1,
      @NonNull TextView dailyLoginText2, @NonNull TextView dailyLoginText3,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull TextView information,
      @NonNull TextView mainAmountText, @NonNull CardView redeem, @NonNull CardView scratchCard,
      @NonNull TextView textYourCash, @NonNull TextView videoStatus, @NonNull CardView watchVideo) {
    this.rootView = rootView;
    this.dailyLogin = dailyLogin;
    this.dailyLoginText = dailyLoginText;
    this.dailyLoginText1 = dailyLoginText1;
    this.dailyLoginText2 = dailyLoginText2;
    this.dailyLoginText3 = dailyLoginText3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.information = information;
    this.mainAmountText = mainAmountText;
    this.redeem = redeem;
    this.scratchCard = scratchCard;
    this.textYourCash = textYourCash;
    this.videoStatus = videoStatus;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false as the third argument, the inflater returns the layout's own root rather than the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order. Each one assigns id first, so a break leaves the failing
    // identifier in id.
    missingId: {
      id = R.id.daily_login;
      CardView dailyLogin = ViewBindings.findChildViewById(rootView, id);
      if (dailyLogin == null) {
        break missingId;
      }

      id = R.id.daily_login_text;
      TextView dailyLoginText = ViewBindings.findChildViewById(rootView, id);
      if (dailyLoginText == null) {
        break missingId;
      }

      id = R.id.daily_login_text1;
      TextView dailyLoginText1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyLoginText1 == null) {
        break missingId;
      }

      id = R.id.daily_login_text2;
      TextView dailyLoginText2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyLoginText2 == null) {
        break missingId;
      }

      id = R.id.daily_login_text3;
      TextView dailyLoginText3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyLoginText3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.main_amount_text;
      TextView mainAmountText = ViewBindings.findChildViewById(rootView, id);
      if (mainAmountText == null) {
        break missingId;
      }

      id = R.id.redeem;
      CardView redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.scratch_card;
      CardView scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
        break missingId;
      }

      id = R.id.text_your_cash;
      TextView textYourCash = ViewBindings.findChildViewById(rootView, id);
      if (textYourCash == null) {
        break missingId;
      }

      id = R.id.video_status;
      TextView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.watch_video;
      CardView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded.
      return new HomepageBinding((LinearLayout) rootView, dailyLogin, dailyLoginText,
          dailyLoginText1, dailyLoginText2, dailyLoginText3, imageView2, imageView3, imageView4,
          imageView5, information, mainAmountText, redeem, scratchCard, textYourCash, videoStatus,
          watchVideo);
    }
    // Resolves the numeric id to its resource name so the message names the absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
