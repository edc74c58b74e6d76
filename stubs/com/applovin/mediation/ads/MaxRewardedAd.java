/*
 * Stand-in for the ad SDK's rewarded ad, which can't reach an ad network here: a load succeeds
 * once the main thread gets to it, and a show plays the whole ad at once and rewards the user.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private MaxRewardedAdListener listener;
  private boolean ready;

  public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
    return new MaxRewardedAd();
  }

  public void setListener(MaxRewardedAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    mainThread.post(() -> {
      ready = true;
      listener.onAdLoaded(new MaxAd());
    });
  }

  public boolean isReady() {
    return ready;
  }

  /**
   * Unlike the SDK, every callback runs before showAd returns.
   */
  public void showAd() {
    if (!ready) {
      return;
    }
    ready = false;
    MaxAd ad = new MaxAd();
    listener.onAdDisplayed(ad);
    listener.onRewardedVideoStarted(ad);
    listener.onRewardedVideoCompleted(ad);
    listener.onUserRewarded(ad, new MaxReward());
    listener.onAdHidden(ad);
  }
}
