/*
 * Exercises the home screen, the editor chooser and the pro-version dialog under Robolectric with
 * native graphics, so views draw real pixels. The launcher test finds the launcher activity
 * through the package manager, checks its three labels and saves a screenshot. The permission test
 * checks that Start and My Creations wait for both storage permissions and then open their
 * screens. The chooser test maps each button to its editor. The pro test walks both dialog
 * answers, including the case where nothing handles the store link.
 */
package solitude.Media.Photo.Frame.Editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.lib.frames.Act_Frame_Land;
import com.lib.frames.Act_Frame_Land_Breaking;
import com.lib.frames.Act_Frame_Port;
import com.lib.frames.Act_Frame_Square;
import com.lib.saveimage.ViewCreationSaved;

/**
 * The home screen. Run alone (mvn -B test -Dtest=HomeScreenTest#launcherShowsThreeButtons) it is
 * the app's start: it launches the manifest's launcher activity and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {

    @Test
    public void launcherShowsThreeButtons() throws Exception {
        // The class comes from the launch intent, so this test follows whichever activity the
        // manifest marks as launcher.
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        assertEquals("Start", ((Button) home.findViewById(R.id.btn_start)).getText().toString());
        assertEquals("My Creations", ((Button) home.findViewById(R.id.btn_saved)).getText().toString());
        assertEquals("Pro Version", ((Button) home.findViewById(R.id.btn_pro)).getText().toString());

        View root = home.getWindow().getDecorView();
        // setup() has already laid out the decor view, so its size is the window's. Drawing into
        // the Canvas needs native graphics mode to produce pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, so the target folder must already exist,
        // as it does under Maven.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startWaitsForStoragePermissions() {
        PhotoPickScreen home = Robolectric.buildActivity(PhotoPickScreen.class).setup().get();
        home.findViewById(R.id.btn_start).performClick();
        // Nothing is granted yet, so clicking Start ends in a request for two permissions.
        assertEquals(2, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);
        home.findViewById(R.id.btn_saved).performClick();
        // Only the permission request starts.
        Intent started;
        // This drains every queued start, so the checks after granting see only what the later
        // clicks start.
        while ((started = shadowOf(home).getNextStartedActivity()) != null) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }

        // Once both permissions are granted, My Creations opens its screen and leaves home
        // running, while Start opens the chooser and finishes home.
        shadowOf(home.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.btn_saved).performClick();
        assertEquals(ViewCreationSaved.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
        home.findViewById(R.id.btn_start).performClick();
        assertEquals(Act_Frame_Option.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void chooserOpensEachEditor() {
        int[] buttons = {R.id.btn_port, R.id.btn_land, R.id.btn_square, R.id.btn_breaking};
        Class<?>[] editors = {Act_Frame_Port.class, Act_Frame_Land.class, Act_Frame_Square.class, Act_Frame_Land_Breaking.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new chooser is built on each pass because each click finishes the one it was made
            // on.
            Act_Frame_Option chooser = Robolectric.buildActivity(Act_Frame_Option.class).setup().get();
            chooser.findViewById(buttons[i]).performClick();
            assertEquals(editors[i].getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
            assertTrue(chooser.isFinishing());
        }
    }

    /**
     * Idling the main looper runs anything the click posted before the caller checks the result.
     */
    private static void answerProVersion(PhotoPickScreen home, int button) {
        home.findViewById(R.id.btn_pro).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void proVersionAsksThenOpensTheStore() {
        PhotoPickScreen home = Robolectric.buildActivity(PhotoPickScreen.class).setup().get();
        answerProVersion(home, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        answerProVersion(home, DialogInterface.BUTTON_POSITIVE);
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Activity checking is still off, so Robolectric records the intent even though nothing
        // could handle it.
        assertEquals(Uri.parse("market://details?id=solitude.Media.Photo.Frame.Editor.Pro"), market.getData());

        // With no store to answer, a toast says so.
        shadowOf(home.getApplication()).checkActivities(true);
        // From here Robolectric throws ActivityNotFoundException for an intent that nothing
        // resolves, and the app turns that into the toast.
        answerProVersion(home, DialogInterface.BUTTON_POSITIVE);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }
}
