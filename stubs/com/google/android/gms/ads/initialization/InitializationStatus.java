// Stand-in for Google Mobile Ads (not served here): the state the ad service started in.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
