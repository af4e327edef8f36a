// Stand-in for the insights-widget SDK's widget web view (vendor SDK, not served): an AppWebView that
// carries the host activity, the widget parameters and the bridge its page talks through.
package webview;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import app.upload.WebPageRequest;
import app.web.AppWebView;

public class PersoneticsWebView extends AppWebView {
    public Activity hostActivity;
    public Map<String, Object> params;
    public WebPageRequest pageRequest;

    public PersoneticsWebView(Context context) {
        super(context);
    }
}
