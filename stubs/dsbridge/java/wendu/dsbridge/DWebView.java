// Stand-in for DSBridge (wendu.dsbridge.DWebView): a plain WebView; no JavaScript bridge is installed.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }
}
