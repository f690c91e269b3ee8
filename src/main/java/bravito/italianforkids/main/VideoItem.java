/*
 * Fills the screen with a WebView created in code and loads the URL passed in the starting intent.
 */
package bravito.italianforkids.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the video page named by the "video_link" extra. Links open inside the same WebView.
 */
public class VideoItem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are set before super.onCreate and before the WebView becomes the content
        // view, as the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The URL is read once, from the intent that started the activity.
        webView.loadUrl(getIntent().getStringExtra("video_link"));
    }
}
