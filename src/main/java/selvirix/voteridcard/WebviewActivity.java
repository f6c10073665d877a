/*
 * Displays the page at Glob.privacy_link in a WebView with JavaScript enabled. http: and https:
 * links load inside the view. Any other scheme, such as mailto: or tel:, is handed to the system
 * as an ACTION_VIEW intent, and is quietly ignored when no app can open it. Load errors appear as
 * a short toast carrying the error description. Back simply finishes the activity.
 */
package selvirix.voteridcard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class WebviewActivity extends AppCompatActivity {
    private WebView webPrivacyPolicy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);


        webPrivacyPolicy = findViewById(R.id.wvPrivacyPolicy);
        //Config Chrome Web view
        WebSettings webSettings = webPrivacyPolicy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app on the device opens this kind of link
                    }
                    // Returning true stops the WebView from trying to load a scheme it cannot
                    // display, even when no app handled the intent.
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The toast shows the description passed in for the failed load.
                Toast.makeText(WebviewActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });
        webPrivacyPolicy.loadUrl(Glob.privacy_link);
    }

    @Override
    public void onBackPressed() {

        finish();
    }
}
