/*
 * When the photo pick screen's canProceed check passes, a click opens the saved-creations screen
 * from the save-image library.
 */
package solitude.Media.Photo.Frame.Editor;

import android.content.Intent;
import android.view.View;

import com.lib.saveimage.ViewCreationSaved;

class OpenSavedClickListener implements View.OnClickListener {
    final PhotoPickScreen screen;

    OpenSavedClickListener(PhotoPickScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            if (screen.canProceed()) {
                Intent i = new Intent(screen, ViewCreationSaved.class);
                // The pick screen is not finished here, unlike in the frame option listener, so
                // Back returns to it.
                screen.startActivity(i);
            }
        } catch (Exception ex) {

        }
    }
}
