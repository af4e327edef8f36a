// Stand-in for the insights-widget SDK's chrome client (vendor SDK, not served): the platform
// WebChromeClient's default behaviour.
package webview;

import android.webkit.WebChromeClient;

public class PersoneticsChromeClient extends WebChromeClient {
}
