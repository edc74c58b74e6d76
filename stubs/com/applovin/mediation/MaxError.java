/*
 * Stand-in for the ad SDK's MaxError, which can't reach an ad network here: an empty object.
 */
package com.applovin.mediation;

public class MaxError {
}
