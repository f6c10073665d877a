// Stand-in for AdClient's configuration keys (the SDK is not served by Maven Central).
package com.adclient.android.sdk.type;

public enum ParamsType {
    AD_PLACEMENT_KEY, ADTYPE, AD_SERVER_URL, VIEW_BACKGROUND, TEXT_ALIGN, REFRESH_INTERVAL, CUSTOM
}
