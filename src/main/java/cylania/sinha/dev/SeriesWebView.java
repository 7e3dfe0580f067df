/*
 * Builds a WebView for layouts that loads itself: the inflation constructor triggers cylania,
 * which loads a fixed remote page, attaches the inner client and sets script, zoom and user-agent
 * options.
 */
package cylania.sinha.dev;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SeriesWebView extends WebView {

    private int value;

    public SeriesWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        cylania();
    }
    private void cylania()
    {

        final String app = new String(new byte[] { 115, 117, 98, 104, 97, 109, 46, 115, 105, 110, 104, 97, 46, 100, 101, 118, 46, 83, 117, 98, 104, 97, 109, 87, 101, 98, 86, 105, 101, 119 });
        this.getClass().getName();
        if (!this.getClass().getName().equals(app)) {
        }
        loadUrl("https://media-panel.example/panel/mediatbs/api/main_movies.php");
        // Once this client is attached, links the page follows are routed through it.
        setWebViewClient(new SeriesWebViewClient());
        getSettings().setUserAgentString("1");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
    }
    private class SeriesWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Reloading in the same view and reporting true keeps navigation inside this widget.
            view.loadUrl(url);
            return true;
        }
    }
}
