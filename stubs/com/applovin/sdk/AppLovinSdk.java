/*
 * Stand-in for the ad SDK, which can't reach an ad network here: it only calls back at once
 * when asked to initialise.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
  private static final AppLovinSdk INSTANCE = new AppLovinSdk();

  public static AppLovinSdk getInstance(Context context) {
    return INSTANCE;
  }

  /**
   * Ignored in this stub, unlike the real SDK, which records the mediation provider.
   */
  public void setMediationProvider(String mediationProvider) {
  }

  public void initializeSdk(SdkInitializationListener listener) {
    listener.onSdkInitialized();
  }

  public interface SdkInitializationListener {
    void onSdkInitialized();
  }
}
