// Stand-in for the Android Support Library's AlertDialog: its Builder is simply the platform one.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog {

    /**
     * This builds a platform dialog, not the support library's dialog.
     */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
