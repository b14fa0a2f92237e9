// Stand-in for the Google Mobile Ads SDK, written for this project.
package com.google.android.gms.ads.initialization;

/**
 * Empty, unlike the SDK's interface, which has getAdapterStatusMap.
 */
public interface InitializationStatus {
}
