// Stand-in for AdClient's ad view base (the SDK is not served by Maven Central): what its listeners are told about.
package com.adclient.android.sdk.view;

public abstract class AbstractAdClientView {
}
