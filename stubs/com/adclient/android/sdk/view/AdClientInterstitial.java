// Stand-in for AdClient's interstitial (the SDK is not served by Maven Central). No ad server is behind it:
// a load opens no connection and tells the listeners that no ad came, so isAdLoaded() stays false
// and show() shows nothing.
package com.adclient.android.sdk.view;

import android.content.Context;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.type.ParamsType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdClientInterstitial extends AbstractAdClientView {
    private final List<ClientAdListener> listeners = new ArrayList<>();

    public AdClientInterstitial(Context context) {
    }

    public void setConfiguration(HashMap<ParamsType, Object> configuration) {
    }

    public void addClientAdListener(ClientAdListener listener) {
        listeners.add(listener);
    }

    public void load() {
        for (ClientAdListener listener : listeners) {
            listener.onFailedToReceiveAd(this);
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
