/*
 * When the photo pick screen's canProceed check passes, a click opens the frame option screen and
 * closes the pick screen.
 */
package solitude.Media.Photo.Frame.Editor;

import android.content.Intent;
import android.view.View;

class OpenFrameOptionClickListener implements View.OnClickListener {
    final PhotoPickScreen screen;

    OpenFrameOptionClickListener(PhotoPickScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            if (screen.canProceed()) {
                screen.startActivity(new Intent(screen, Act_Frame_Option.class));
                // Finishing the pick screen removes it from the back stack, so Back from frame
                // options does not return here.
                screen.finish();
            }
        } catch (Exception ex) {

        }
    }
}
