/*
 * Shows one web page in a WebView, chosen by the int "position" extra sent by ListActivity, and
 * sets a matching title. A progress dialog that cannot be cancelled appears at start, and
 * myWebClient dismisses it when a page finishes. All link navigation stays inside the WebView. An
 * AdClient interstitial is configured and loaded in onCreate and follows the activity's pause,
 * resume and destroy. It is shown on back press only if it has loaded.
 */
package selvirix.voteridcard;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.type.AdType;
import com.adclient.android.sdk.type.ParamsType;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.adclient.android.sdk.view.AdClientInterstitial;

import java.util.HashMap;
import java.util.Map;

public class WebNewActivity extends AppCompatActivity{

    public TextView text1;
    public ImageView iv_back;
    public WebView wv;
    private Context mContext;
    private ProgressDialog pDialog;
    private int pos;


    @SuppressLint("WrongConstant")
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_webnew);
        // setupAdClientInterstitial assigns the interstitial field, so it must run before
        // interstitial.load().
        setupAdClientInterstitial();
        interstitial.load();
        // A missing extra defaults to 0, which shows the voter ID status page.
        pos = this.getIntent().getIntExtra("position", 0);
        mContext = getApplicationContext();

        text1 = findViewById(R.id.text1);

        iv_back = findViewById(R.id.iv_back);
        // CLEAR_TOP with SINGLE_TOP brings back the existing ListActivity and finishes the
        // activities above it, including this one, rather than stacking a new menu instance.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WebNewActivity.this, ListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        });

        // The dialog cannot be cancelled, so it stays until onPageFinished dismisses it or
        // onDestroy runs.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
        wv = findViewById(R.id.wv);
        wv.setWebViewClient(new myWebClient());
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setCursiveFontFamily("true");
        wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);  //without white space

        // Positions 1, 5 and 6 load the same page under different titles. Any value outside 0–13
        // loads nothing and leaves the title as the layout set it.
        if (pos == 0) {
            wv.loadUrl("http://www.nvsp.in/Forms/Forms/trackstatus");
            text1.setText("Voter ID Card Status");
        } else if (pos == 1) {
            wv.loadUrl("http://electoralsearch.in/");
            text1.setText("Search Your Name in Electoral Roll");
        } else if (pos == 2) {
            wv.loadUrl("http://www.nvsp.in/Forms/Forms/form6");
            text1.setText("Apply for Registration of New Voter");
        } else if (pos == 3) {
            wv.loadUrl("http://www.nvsp.in/Forms/Forms/form6A");
            text1.setText("Apply for Registration of Overseas Voter");
        } else if (pos == 4) {
            wv.loadUrl("http://www.nvsp.in/Forms/Forms/form8");
            text1.setText("Correction of Entries Electoral Roll");
        } else if (pos == 5) {
            wv.loadUrl("http://electoralsearch.in/");
            text1.setText("Know your Booth,AC and PC");
        } else if (pos == 6) {
            wv.loadUrl("http://electoralsearch.in/");
            text1.setText("Know your BLO,ER0 and DEO");
        } else if (pos == 7) {
            wv.loadUrl("http://eci.nic.in/eci_main1/Links.aspx");
            text1.setText("Link to State UT CEO");
        } else if (pos == 8) {
            wv.loadUrl("http://eci.nic.in/eci_main1/sveep.aspx");
            text1.setText("Voter Education Channel");
        } else if (pos == 9) {
            wv.loadUrl("http://eci.nic.in/eci_main1/tm.aspx");
            text1.setText("Polling Process");
        } else if (pos == 10) {
            wv.loadUrl("http://eci.nic.in/eci_main1/evm1.aspx");
            text1.setText("Electronic Voting Machines");
        } else if (pos == 11) {
            wv.loadUrl("http://eci-citizenservices.nic.in//");
            text1.setText("Complaint/Suggestions");
        } else if (pos == 12) {
            wv.loadUrl("http://eci.nic.in/eci_main1/Linkto_erollpdf.aspx");
            text1.setText("Voter List");
        } else if (pos == 13) {
            wv.loadUrl("http://electoralsearch.in/instructions.html");
            text1.setText("Help");
        }

    }


    /**
     * Keeps navigation inside this WebView and ties the progress dialog to page completion.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("Click", "onPageStarted-- " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true after loading the URL here means every tapped link opens in this
            // view, never in an external browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Click", "onPageFinished-- " + url);


            // Runs on every page finish, including later in-view navigations, when the dialog has
            // already been dismissed.
            pDialog.dismiss();
        }
    }

    /**
     * Set to true on each back press and reset to false 2000 ms later by a posted Runnable.
     */
    boolean doubleBackToExitPressedOnce=false;
    @Override
    public void onBackPressed() {

        // finish() runs first, so the interstitial is shown while this activity is already
        // finishing.
        finish();
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.show();
            
        }
        doubleBackToExitPressedOnce = true;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;

            }
        }, 2000);

    }
    //adclint ad



    private AdClientInterstitial interstitial;

    /**
     * Builds the AdClient configuration: the placement key from a string resource, the
     * interstitial type, a server URL, a blue background, centred text, a refresh interval of 30
     * and one custom parameter map. It attaches a listener that only logs each ad callback.
     */
    public void setupAdClientInterstitial()  {


        interstitial = new AdClientInterstitial(WebNewActivity.this);

        HashMap<ParamsType, Object> config = new HashMap<ParamsType, Object>();
        config.put(ParamsType.AD_PLACEMENT_KEY, getResources().getString(R.string.adclint_interstitial));
        config.put(ParamsType.ADTYPE, AdType.INTERSTITIAL.toString());
        config.put(ParamsType.AD_SERVER_URL, "http://appservestar.com/");
        config.put(ParamsType.VIEW_BACKGROUND, Color.parseColor("blue"));
        config.put(ParamsType.TEXT_ALIGN, "center");
        config.put(ParamsType.REFRESH_INTERVAL, 30);

        Map<String, String> customParamsMap = new HashMap<String, String>();
        customParamsMap.put("param", "1234");
        config.put(ParamsType.CUSTOM, customParamsMap);
        interstitial.setConfiguration(config);

        interstitial.addClientAdListener(new ClientAdListener() {
            @Override
            public void onReceivedAd(AbstractAdClientView abstractAdClientView) {
                Log.d("TestApp", "--> Ad received callback (interstitial).");
            }

            @Override
            public void onFailedToReceiveAd(AbstractAdClientView abstractAdClientView) {
                Log.d("TestApp", "--> Ad failed to be received callback (interstitial).");
            }

            @Override
            public void onClickedAd(AbstractAdClientView abstractAdClientView) {
                Log.d("TestApp", "--> Ad show ad screen callback (interstitial).");
            }

            @Override
            public void onLoadingAd(AbstractAdClientView abstractAdClientView, String s) {
                // Called while loading; it logs whether the ad is ready at that moment.
                if (interstitial.isAdLoaded()) {
                    Log.d("TestApp", "--> Ad loaded (interstitial).");

                } else {
                    Log.d("TestApp", "--> Ad not loaded (interstitial).");
                }
            }

            @Override
            public void onClosedAd(AbstractAdClientView abstractAdClientView) {
                Log.d("TestApp", "--> Ad closed callback (interstitial).");
            }
        });
    }

    // Lifecycle management

    @Override
    protected void onResume() {
        super.onResume();
        // The interstitial is assigned in onCreate; the null check guards lifecycle calls if that
        // assignment never happened.
        if (interstitial != null) {
            interstitial.resume();
        }
    }

    @Override
    protected void onPause() {
        if (interstitial != null) {
            interstitial.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before destruction keeps its window from being leaked by the
        // finishing activity.
        pDialog.dismiss();
        if (interstitial != null) {
            interstitial.destroy();
        }
        super.onDestroy();
    }

}
