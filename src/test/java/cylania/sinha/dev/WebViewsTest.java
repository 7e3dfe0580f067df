/*
 * Robolectric tests checking that each WebView subclass, once inflated, loads its own page under
 * one base URL, sets up its settings, and keeps followed links in the same view, all through the
 * shared assertLoads.
 */
package cylania.sinha.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewsTest {

    private static final String API = "https://media-panel.example/panel/mediatbs/api/";

    /** Builds the view as a layout inflater does and checks what it set up. */
    private static void assertLoads(Class<? extends WebView> type, String page) throws Exception {
        // A null prefix makes createView use the class name as given and call the
        // context-and-attributes constructor, so the page load must happen during construction.
        WebView view = (WebView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .createView(type.getName(), null, Robolectric.buildAttributeSet().build());
        // The shadow records the last URL given to loadUrl, e.g. API plus "rss.php" for the
        // banner.
        assertEquals(API + page, shadowOf(view).getLastLoadedUrl());
        WebSettings settings = view.getSettings();
        assertEquals("1", settings.getUserAgentString());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());

        String link = API + "followed.php";
        // True means the client handled the link itself; the next check shows it loaded it into
        // this same view.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertEquals(link, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void bannerLoadsRss() throws Exception {
        assertLoads(BannerWebView.class, "rss.php");
    }

    @Test
    public void moviesLoadsAdsMain() throws Exception {
        assertLoads(MoviesWebView.class, "ads_main.php");
    }

    @Test
    public void seriesLoadsMainMovies() throws Exception {
        assertLoads(SeriesWebView.class, "main_movies.php");
    }

    @Test
    public void sportsLoadsMainSeries() throws Exception {
        assertLoads(SportsWebView.class, "main_series.php");
    }
}
