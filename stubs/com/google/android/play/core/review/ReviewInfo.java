package com.google.android.play.core.review;

/**
 * Stand-in for Google Play's in-app review info (a Play Store service).
 */
public final class ReviewInfo {
}
