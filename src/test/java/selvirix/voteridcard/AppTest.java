/*
 * Robolectric tests that build each screen through its lifecycle with buildActivity(...).setup()
 * and then check which activity it starts, whether it finishes, and what its web views load.
 * Started intents are read from the shadow's queue. Each read removes one intent, so each check
 * uses up one start. Delayed work on the main looper runs only when a test idles that looper for a
 * set span.
 */
package selvirix.voteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The app's five jobs, each through its activities as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Returns null when nothing was started, and two calls in a row return two different starts.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares class names, because the intent's component holds its target as a string. A null
     * intent throws, so a start that never happened fails the test here.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Passes the tile index under the same "position" extra that the list puts on the intent when
     * it opens a page.
     */
    private static WebNewActivity page(int position) {
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(WebNewActivity.class, intent).setup().get();
    }

    @Test
    public void launchOpensTheMainScreenAfterSixSecondsFullScreen() {
        Splace_Screen splash = Robolectric.buildActivity(Splace_Screen.class).setup().get();
        // Masks out one flag bit, because other window flags may be set at the same time.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // After 5 s of looper time nothing has started yet, and one more second does start the
        // main screen, so the delay is pinned between 5 s and 6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpens(MainActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenOpensTheListAndThePrivacyPolicy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.btn_start.performClick();
        assertOpens(ListActivity.class, nextStarted(main));
        main.btn_privacy.performClick();
        assertOpens(WebviewActivity.class, nextStarted(main));
    }

    @Test
    public void eachTileOpensThePageForItsPosition() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The first tile sends position 0 and string14 sends 13, so each index is one less than
        // the number in the field's name.
        list.string1.performClick();
        assertEquals(0, nextStarted(list).getIntExtra("position", -1));
        list.string14.performClick();
        Intent page = nextStarted(list);
        assertOpens(WebNewActivity.class, page);
        assertEquals(13, page.getIntExtra("position", -1));
        // Opening a page leaves the list open behind it.
        assertFalse(list.isFinishing());
    }

    @Test
    public void backArrowAndBackKeyCloseTheList() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        list.iv_back.performClick();
        assertNull(nextStarted(list));
        assertTrue(list.isFinishing());

        // A fresh list is built, since the first one is already finishing.
        list = Robolectric.buildActivity(ListActivity.class).setup().get();
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void pageShowsTitleAndAddressBehindAWaitDialog() {
        WebNewActivity page = page(2);
        assertEquals("Apply for Registration of New Voter", page.text1.getText().toString());
        assertEquals("http://www.nvsp.in/Forms/Forms/form6", shadowOf(page.wv).getLastLoadedUrl());

        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // Robolectric fetches no pages, so the test calls onPageFinished itself to reach the code
        // that dismisses the wait dialog.
        shadowOf(page.wv).getWebViewClient().onPageFinished(page.wv, "http://www.nvsp.in/Forms/Forms/form6");
        assertFalse(wait.isShowing());
    }

    @Test
    public void linkInsideAPageStaysInItsWebView() {
        WebNewActivity page = page(0);
        // Returning true means the client handled the link by loading it into the same WebView, so
        // no activity is started.
        assertTrue(shadowOf(page.wv).getWebViewClient().shouldOverrideUrlLoading(page.wv, "http://electoralsearch.in/x"));
        assertEquals("http://electoralsearch.in/x", shadowOf(page.wv).getLastLoadedUrl());
        assertNull(nextStarted(page));
    }

    @Test
    public void pageBackArrowOpensTheListAndBackKeyClosesThePage() {
        WebNewActivity page = page(5);
        // The back arrow starts a new list and leaves the page open, while the back key finishes
        // the page.
        page.iv_back.performClick();
        assertOpens(ListActivity.class, nextStarted(page));
        assertFalse(page.isFinishing());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsTheLinkWithJavaScript() {
        WebviewActivity privacy = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView view = privacy.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(Glob.privacy_link, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());

        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void privacyPolicyKeepsWebLinksAndSendsOtherSchemesOut() {
        WebviewActivity privacy = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView view = privacy.findViewById(R.id.wvPrivacyPolicy);
        WebViewClient client = shadowOf(view).getWebViewClient();

        // The client returns false for http and https, so the WebView loads them itself. Other
        // schemes return true and leave as an ACTION_VIEW intent.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://privacy.example/terms"));
        assertFalse(client.shouldOverrideUrlLoading(view, "http://privacy.example/"));
        assertNull(nextStarted(privacy));

        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:someone@example.com"));
        Intent out = nextStarted(privacy);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(Uri.parse("mailto:someone@example.com"), out.getData());

        // With this check on, starting an intent that no activity resolves throws. The call still
        // returns true and the page stays open, so the client absorbs that failure.
        shadowOf(privacy.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:1950"));
        assertFalse(privacy.isFinishing());
    }

    @Test
    public void privacyPolicyToastsALoadError() {
        WebviewActivity privacy = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView view = privacy.findViewById(R.id.wvPrivacyPolicy);
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", Glob.privacy_link);
        // The toast shows exactly the error description, without the code or the URL.
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }
}
