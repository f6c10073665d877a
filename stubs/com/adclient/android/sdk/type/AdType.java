// Stand-in for AdClient's ad types (the SDK is not served by Maven Central).
package com.adclient.android.sdk.type;

public enum AdType {
    INTERSTITIAL
}
