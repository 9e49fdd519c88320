// Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.view.
// gesturedialog.BrightnessDialog): only its helper reading a screen's brightness.
package com.aliyun.player.alivcplayerexpand.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;

public class BrightnessDialog {

    /** The window's brightness as 0-100; a window that sets none follows the system setting. */
    public static int getActivityBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness < 0) {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) * 100 / 255;
        }
        return (int) (brightness * 100);
    }
}
