/*
 * Shows a menu of fourteen image buttons. Each tap opens WebNewActivity with a "position" extra
 * from 0 to 13, which picks the page shown there, then tries to show an AdMob interstitial that
 * was preloaded in onCreate. Taps on string2, string4 and so on up to string14 also set the static
 * string2fb flag. The interstitial requests a new ad each time one is closed, so later taps can
 * show another ad. Both the back arrow and the system back key finish the activity.
 */
package selvirix.voteridcard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in bind(); every one of these views, including iv_back, reports its clicks to
     * onClick.
     */
    public ImageView iv_back, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14;

    /**
     * Created once in onCreate, before loadAdmobAd, which calls loadAd on this field and needs it
     * assigned.
     */
    private InterstitialAd mInterstitialAdMob;
    private ProgressDialog processdailog;

    /**
     * Static, so it keeps its value across instances for the life of the process. This class only
     * ever sets it to true, on the even-numbered menu items, which are the odd positions 1, 3, 5 …
     * 13.
     */
    public static boolean string2fb = false;
    /**
     * Replaced with a fresh Intent on every click, so extras from an earlier tap never carry over.
     */
    private Intent i;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);


        // Must run after setContentView, because findViewById can only find views in the inflated
        // layout.
        bind();

        // createAdmobFullAd has to come first: loadAdmobAd dereferences mInterstitialAdMob.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();
        callprocess();

    }
    /**
     * Configures a spinner dialog that cannot be cancelled with back, so once shown it stays until
     * code dismisses it.
     */
    private void callprocess() {
        processdailog = new ProgressDialog(ListActivity.this);
        processdailog.setCancelable(false);
        processdailog.setMessage("please Wait... Add is Load...");
        processdailog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }



    /**
     * Looks up each menu view and registers this activity as its listener, so every tap is routed
     * through onClick.
     */
    private void bind() {

        string1 = findViewById(R.id.string1);
        string1.setOnClickListener(this);

        string2 = findViewById(R.id.string2);
        string2.setOnClickListener(this);

        string3 = findViewById(R.id.string3);
        string3.setOnClickListener(this);

        string4 = findViewById(R.id.string4);
        string4.setOnClickListener(this);

        string5 = findViewById(R.id.string5);
        string5.setOnClickListener(this);

        string6 = findViewById(R.id.string6);
        string6.setOnClickListener(this);

        string7 = findViewById(R.id.string7);
        string7.setOnClickListener(this);


        string8 = findViewById(R.id.string8);
        string8.setOnClickListener(this);


        string9 = findViewById(R.id.string9);
        string9.setOnClickListener(this);

        string10 = findViewById(R.id.string10);
        string10.setOnClickListener(this);

        string11 = findViewById(R.id.string11);
        string11.setOnClickListener(this);

        string12 = findViewById(R.id.string12);
        string12.setOnClickListener(this);

        string13 = findViewById(R.id.string13);
        string13.setOnClickListener(this);

        string14 = findViewById(R.id.string14);
        string14.setOnClickListener(this);

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);



    }

    /**
     * Each view id maps to a position one less than its number; for example, string5 sends 4 and
     * string14 sends 13. startActivity runs before showAdmobInterstitial, so the page opens
     * whether or not an ad is ready.
     */
    @Override
    public void onClick(View v) {

        i = new Intent(ListActivity.this, WebNewActivity.class);
        switch (v.getId()) {

            // The back arrow only finishes this screen and sends no position.
            case R.id.iv_back:
                finish();
                break;

            case R.id.string1:
                i.putExtra("position", 0);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.string2:
                // For example, a tap on string2 sets the flag, sends position 1, and
                // WebNewActivity then loads the electoral search page.
                string2fb = true;
                i.putExtra("position", 1);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.string3:
                i.putExtra("position", 2);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string4:
                string2fb = true;
                i.putExtra("position", 3);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string5:
                i.putExtra("position", 4);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string6:
                string2fb = true;
                i.putExtra("position", 5);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string7:
                i.putExtra("position", 6);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string8:
                string2fb = true;
                i.putExtra("position", 7);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string9:
                i.putExtra("position", 8);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string10:
                string2fb = true;
                i.putExtra("position", 9);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string11:
                i.putExtra("position", 10);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string12:
                string2fb = true;
                i.putExtra("position", 11);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string13:
                i.putExtra("position", 12);
                startActivity(i);
                showAdmobInterstitial();
                break;
            case R.id.string14:
                string2fb = true;
                i.putExtra("position", 13);
                startActivity(i);
                showAdmobInterstitial();
                break;


        }

    }

    /**
     * Builds the interstitial with the ad unit id taken from a string resource. The listener
     * reloads on close because a loaded interstitial can be shown only once.
     */
    private InterstitialAd createAdmobFullAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                loadAdmobAd();
            }

            @Override
            public void onAdOpened() {
            }
        });
        return interstitialAd;
    }

    /**
     * Loading is asynchronous: isLoaded stays false until the ad arrives, and stays false if the
     * request fails.
     */
    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAdMob.loadAd(adRequest);
    }

    private void showAdmobInterstitial() {

        // If no ad is ready, the step is skipped quietly and the user still reaches the page
        // already started.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
    /**
     * finish() is called before super.onBackPressed(), which would also finish this activity.
     * Either call alone closes the screen.
     */
    @Override
    public void onBackPressed() {

        finish();
        super.onBackPressed();

    }
}
