/*
 * Gives typed access to the views of the redeem layout: a LinearLayout root, ten dailyLoginText
 * TextViews, ten ImageViews, ten redeemClaim CardViews, and the mainAmountText and textYourCash
 * TextViews. Both inflate overloads end in bind. bind looks up every view id under the root in a
 * fixed order. It returns a binding only when all 32 views are found, and otherwise throws an
 * exception that names the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding never changes after bind returns it.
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

/**
 * Callers read the public view fields directly instead of calling findViewById. Instances come
 * only from bind, so each field holds a view that bind found under this binding's root.
 */
public final class RedeemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout, so a
   * layout whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of ten TextViews, dailyLoginText through dailyLoginText9. bind fills each one from the
   * id with the matching snake_case name, such as daily_login_text4 for dailyLoginText4.
   */
  @NonNull
  public final TextView dailyLoginText;

  @NonNull
  public final TextView dailyLoginText1;

  @NonNull
  public final TextView dailyLoginText2;

  @NonNull
  public final TextView dailyLoginText3;

  @NonNull
  public final TextView dailyLoginText4;

  @NonNull
  public final TextView dailyLoginText5;

  @NonNull
  public final TextView dailyLoginText6;

  @NonNull
  public final TextView dailyLoginText7;

  @NonNull
  public final TextView dailyLoginText8;

  @NonNull
  public final TextView dailyLoginText9;

  /**
   * Ten ImageViews numbered 2 through 11. They are declared in the order 10, 11, 2 … 9, which is
   * the string order of their names. bind checks them in the same order.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * bind checks this TextView after all ten ImageViews and before any CardView.
   */
  @NonNull
  public final TextView mainAmountText;

  /**
   * First of ten CardViews, redeemClaim and redeemClaim1 through redeemClaim9, each read from the
   * redeem_claim id with the same suffix.
   */
  @NonNull
  public final CardView redeemClaim;

  @NonNull
  public final CardView redeemClaim1;

  @NonNull
  public final CardView redeemClaim2;

  @NonNull
  public final CardView redeemClaim3;

  @NonNull
  public final CardView redeemClaim4;

  @NonNull
  public final CardView redeemClaim5;

  @NonNull
  public final CardView redeemClaim6;

  @NonNull
  public final CardView redeemClaim7;

  @NonNull
  public final CardView redeemClaim8;

  @NonNull
  public final CardView redeemClaim9;

  /**
   * The last view bind looks up. A binding is built only after this lookup also succeeds.
   */
  @NonNull
  public final TextView textYourCash;

  /**
   * Private, so outside code cannot build a binding with null or mismatched views. Every argument
   * has already passed bind's null checks.
   */
  private RedeemBinding(@NonNull LinearLayout rootView, @NonNull TextView dailyLoginText,
      @NonNull TextView dailyLoginText1, @NonNull TextView dailyLoginText2,
      @NonNull TextView dailyLoginText3, @NonNull TextView dailyLoginText4,
      @NonNull TextView dailyLoginText5, @NonNull TextView dailyLoginText6,
      @NonNull TextView dailyLoginText7, @NonNull TextView dailyLoginText8,
      @NonNull TextView dailyLoginText9, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull TextView mainAmountText, @NonNull CardView redeemClaim,
      @NonNull CardView redeemClaim1, @NonNull CardView redeemClaim2, @NonNull CardView redeemClaim3,
      @NonNull CardView redeemClaim4, @NonNull CardView redeemClaim5, @NonNull CardView redeemClaim6,
      @NonNull CardView redeemClaim7, @NonNull CardView redeemClaim8, @NonNull CardView redeemClaim9,
      @NonNull TextView textYourCash) {
    this.rootView = rootView;
    this.dailyLoginText = dailyLoginText;
    this.dailyLoginText1 = dailyLoginText1;
    this.dailyLoginText2 = dailyLoginText2;
    this.dailyLoginText3 = dailyLoginText3;
    this.dailyLoginText4 = dailyLoginText4;
    this.dailyLoginText5 = dailyLoginText5;
    this.dailyLoginText6 = dailyLoginText6;
    this.dailyLoginText7 = dailyLoginText7;
    this.dailyLoginText8 = dailyLoginText8;
    this.dailyLoginText9 = dailyLoginText9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.mainAmountText = mainAmountText;
    this.redeemClaim = redeemClaim;
    this.redeemClaim1 = redeemClaim1;
    this.redeemClaim2 = redeemClaim2;
    this.redeemClaim3 = redeemClaim3;
    this.redeemClaim4 = redeemClaim4;
    this.redeemClaim5 = redeemClaim5;
    this.redeemClaim6 = redeemClaim6;
    this.redeemClaim7 = redeemClaim7;
    this.redeemClaim8 = redeemClaim8;
    this.redeemClaim9 = redeemClaim9;
    this.textYourCash = textYourCash;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a container, and the new view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root.
    // attachToParent is always false here, so the returned view is the layout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.redeem, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads and any caller with an already inflated view go through bind, so the
    // missing-view check runs on every path.
    return bind(root);
  }

  /**
   * Every one of the 32 ids must resolve under rootView. There is no optional view, and the method
   * never returns null.
   */
  @NonNull
  public static RedeemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Only a pass with
    // no failure reaches the return inside it.
    missingId: {
      // Each id is set before its lookup. If daily_login_text3 is missing, for example, the first
      // four assignments run, the break happens with id set to R.id.daily_login_text3, and the
      // error names that id. Later ids are not checked.
      id = R.id.daily_login_text;
      TextView dailyLoginText = ViewBindings.findChildViewById(rootView, R.id.daily_login_text);
      if (dailyLoginText == null) {
        break missingId;
      }

      id = R.id.daily_login_text1;
      TextView dailyLoginText1 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text1);
      if (dailyLoginText1 == null) {
        break missingId;
      }

      id = R.id.daily_login_text2;
      TextView dailyLoginText2 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text2);
      if (dailyLoginText2 == null) {
        break missingId;
      }

      id = R.id.daily_login_text3;
      TextView dailyLoginText3 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text3);
      if (dailyLoginText3 == null) {
        break missingId;
      }

      id = R.id.daily_login_text4;
      TextView dailyLoginText4 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text4);
      if (dailyLoginText4 == null) {
        break missingId;
      }

      id = R.id.daily_login_text5;
      TextView dailyLoginText5 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text5);
      if (dailyLoginText5 == null) {
        break missingId;
      }

      id = R.id.daily_login_text6;
      TextView dailyLoginText6 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text6);
      if (dailyLoginText6 == null) {
        break missingId;
      }

      id = R.id.daily_login_text7;
      TextView dailyLoginText7 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text7);
      if (dailyLoginText7 == null) {
        break missingId;
      }

      id = R.id.daily_login_text8;
      TextView dailyLoginText8 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text8);
      if (dailyLoginText8 == null) {
        break missingId;
      }

      id = R.id.daily_login_text9;
      TextView dailyLoginText9 = ViewBindings.findChildViewById(rootView, R.id.daily_login_text9);
      if (dailyLoginText9 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.main_amount_text;
      TextView mainAmountText = ViewBindings.findChildViewById(rootView, R.id.main_amount_text);
      if (mainAmountText == null) {
        break missingId;
      }

      id = R.id.redeem_claim;
      CardView redeemClaim = ViewBindings.findChildViewById(rootView, R.id.redeem_claim);
      if (redeemClaim == null) {
        break missingId;
      }

      id = R.id.redeem_claim1;
      CardView redeemClaim1 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim1);
      if (redeemClaim1 == null) {
        break missingId;
      }

      id = R.id.redeem_claim2;
      CardView redeemClaim2 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim2);
      if (redeemClaim2 == null) {
        break missingId;
      }

      id = R.id.redeem_claim3;
      CardView redeemClaim3 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim3);
      if (redeemClaim3 == null) {
        break missingId;
      }

      id = R.id.redeem_claim4;
      CardView redeemClaim4 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim4);
      if (redeemClaim4 == null) {
        break missingId;
      }

      id = R.id.redeem_claim5;
      CardView redeemClaim5 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim5);
      if (redeemClaim5 == null) {
        break missingId;
      }

      id = R.id.redeem_claim6;
      CardView redeemClaim6 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim6);
      if (redeemClaim6 == null) {
        break missingId;
      }

      id = R.id.redeem_claim7;
      CardView redeemClaim7 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim7);
      if (redeemClaim7 == null) {
        break missingId;
      }

      id = R.id.redeem_claim8;
      CardView redeemClaim8 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim8);
      if (redeemClaim8 == null) {
        break missingId;
      }

      id = R.id.redeem_claim9;
      CardView redeemClaim9 = ViewBindings.findChildViewById(rootView, R.id.redeem_claim9);
      if (redeemClaim9 == null) {
        break missingId;
      }

      id = R.id.text_your_cash;
      TextView textYourCash = ViewBindings.findChildViewById(rootView, R.id.text_your_cash);
      if (textYourCash == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Swapping two views of
      // the same type would still compile but would bind the wrong views.
      return new RedeemBinding((LinearLayout) rootView, dailyLoginText, dailyLoginText1,
          dailyLoginText2, dailyLoginText3, dailyLoginText4, dailyLoginText5, dailyLoginText6,
          dailyLoginText7, dailyLoginText8, dailyLoginText9, imageView10, imageView11, imageView2,
          imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9,
          mainAmountText, redeemClaim, redeemClaim1, redeemClaim2, redeemClaim3, redeemClaim4,
          redeemClaim5, redeemClaim6, redeemClaim7, redeemClaim8, redeemClaim9, textYourCash);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.selrira.freerecharge:id/redeem_claim4", which is easier to trace than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
