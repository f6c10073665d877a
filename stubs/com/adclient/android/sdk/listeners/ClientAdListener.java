// Stand-in for AdClient's listener (the SDK is not served by Maven Central): the callbacks that the app implements.
package com.adclient.android.sdk.listeners;

import com.adclient.android.sdk.view.AbstractAdClientView;

public interface ClientAdListener {
    void onReceivedAd(AbstractAdClientView view);

    void onFailedToReceiveAd(AbstractAdClientView view);

    void onClickedAd(AbstractAdClientView view);

    void onLoadingAd(AbstractAdClientView view, String message);

    void onClosedAd(AbstractAdClientView view);
}
