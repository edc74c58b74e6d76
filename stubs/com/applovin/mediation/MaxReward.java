/*
 * Stand-in for the ad SDK's MaxReward, which can't reach an ad network here: an empty object.
 */
package com.applovin.mediation;

public class MaxReward {
}
