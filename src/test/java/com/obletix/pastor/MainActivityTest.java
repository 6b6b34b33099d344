/*
 * Launches the activity twice under Robolectric and checks that the second instance's bridge web
 * view has loaded the local start URL.
 */
package com.obletix.pastor;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBundledPageOnEachStart() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "60";
        // Makes WebView.getCurrentWebViewPackage report this package during both activity setups
        // below.
        ShadowWebView.setCurrentWebViewPackage(webView);
        Robolectric.setupActivity(MainActivity.class);
        // The first instance is discarded, so the assertion covers a repeat start rather than only
        // the first.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", again.getBridge().getWebView().getUrl());
    }
}
