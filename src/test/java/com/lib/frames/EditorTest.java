/*
 * Runs the same Robolectric scenarios against each of the four frame editors, driving them through
 * their buttons, dialogs, touch events and picker results. Each test checks what follows on views,
 * saved files and started activities. Every test gets a newly set-up, visible editor, and the main
 * looper is idled after each simulated input so posted work has run before the assertions. Photos
 * and save results pass between screens through static SaveImageApplication fields, so tests set
 * selectedBitmap directly before delivering a picker result.
 */
package com.lib.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lib.saveimage.SaveImageApplication;
import com.lib.takeimage.CustomeGalleryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import solitude.Media.Photo.Frame.Editor.Act_Frame_Option;
import solitude.Media.Photo.Frame.Editor.Activity_SharePic;
import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

/**
 * The jobs of the four editors, each run through the editor's own buttons and dialogs.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EditorTest {

    /**
     * Each row gives a display name, the editor class and the drawable the third background button
     * should apply; {0} turns the name into the test label.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> editors() {
        return Arrays.asList(new Object[][]{
                {"portrait", Act_Frame_Port.class, R.drawable.mirror_3},
                {"landscape", Act_Frame_Land.class, R.drawable.land_big_3},
                {"square", Act_Frame_Square.class, R.drawable.big_frame_3},
                {"breaking", Act_Frame_Land_Breaking.class, R.drawable.breaking_news_3}});
    }

    private final Class<? extends Activity> editorClass;
    private final int thirdBackground;
    /**
     * The portrait editor puts the chosen frame into iv_img1's drawable rather than imgPasteBg's
     * background and has its own capture method, so tests branch on this flag.
     */
    private final boolean portrait;
    Activity editor;

    /**
     * JUnit builds one instance per test method and parameter row, so these fields never carry
     * over between tests.
     */
    public EditorTest(String name, Class<? extends Activity> editorClass, int thirdBackground) {
        this.editorClass = editorClass;
        this.thirdBackground = thirdBackground;
        this.portrait = editorClass == Act_Frame_Port.class;
    }

    @Before
    public void startEditor() {
        // setup() drives the activity through creation to resume, and visible() makes sure its
        // window is attached so views are measured and laid out; the touch and save tests need
        // those non-zero sizes.
        editor = Robolectric.buildActivity(editorClass).setup().visible().get();
        // Runs whatever the editor posted during start-up before the test begins.
        idle();
    }

    static void idle() {
        // Robolectric's paused looper holds posted runnables until idled; without this, dialog
        // dismissals, toasts and post() callbacks would not have happened by the time assertions
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View view(int id) {
        return editor.findViewById(id);
    }

    /**
     * Clicks and then drains the looper, because many click handlers post work or show dialogs.
     */
    void click(int id) {
        view(id).performClick();
        idle();
    }

    static void clickCell(GridView grid, int position) {
        // Builds a fresh cell view from the adapter and clicks it, so this relies on the adapter
        // putting a click listener on each cell; the GridView's item click listener is not invoked
        // this way.
        grid.getAdapter().getView(position, null, grid).performClick();
        idle();
    }

    static void touch(View target, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at (x, y) in the target's coordinates, with metaState 0 and the
        // same time for down and event time.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        target.dispatchTouchEvent(event);
        // recycle hands the event back to the pool after dispatch, so it must not be used
        // afterwards.
        event.recycle();
        idle();
    }

    static void tap(View target, float x, float y) {
        touch(target, MotionEvent.ACTION_DOWN, x, y);
        // A tap is a DOWN then an UP at the same point with no MOVE between them, each followed by
        // a looper idle.
        touch(target, MotionEvent.ACTION_UP, x, y);
    }

    /** Paste opens the picker (the portrait editor's paste opens its strip, whose album opens it). */
    ShadowActivity.IntentForResult openPicker() {
        click(R.id.relativePasteBtn);
        // Peeking leaves the pending request queued, so the get below still returns it when paste
        // started the picker directly.
        if (shadowOf(editor).peekNextStartedActivityForResult() == null) {
            click(R.id.ibMirrorAlbum);
        }
        // get removes the request from the shadow's queue, so each call consumes exactly one
        // request.
        return shadowOf(editor).getNextStartedActivityForResult();
    }

    /** Places a red photo as the picker's result would. */
    Bitmap placePhoto() {
        ShadowActivity.IntentForResult request = openPicker();
        // Solid red lets the save test find the photo's colour at the centre of the saved PNG.
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The editor's result handler takes the picture from this static field rather than from
        // the result intent, so it is set before the result is delivered.
        SaveImageApplication.selectedBitmap = photo;
        // The original request intent is passed back so the shadow matches it to the request code
        // the editor used.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        idle();
        return photo;
    }

    FrameLayout stickers() {
        return (FrameLayout) view(R.id.fl_Sticker);
    }

    StickerView addSticker() {
        click(R.id.relativeStickerBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Position 0 is the first StickerData entry; picking it must also dismiss the dialog, as
        // asserted next.
        clickCell((GridView) dialog.findViewById(R.id.gridViewSticker), 0);
        assertFalse(dialog.isShowing());
        // New stickers are appended, so the last child of fl_Sticker is the one just added.
        return (StickerView) stickers().getChildAt(stickers().getChildCount() - 1);
    }


    @Test
    public void pastePicksAPictureFromTheDevice() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // External storage starts empty in each test, so holiday.png will be the only picture the
        // picker finds.
        dcim.mkdirs();
        Bitmap blue = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(dcim, "holiday.png"))) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ShadowActivity.IntentForResult request = openPicker();
        // The editor starts the picker for a result with request code 108, and the result must
        // come back with it.
        assertEquals(108, request.requestCode);
        assertEquals(CustomeGalleryActivity.class.getName(), request.intent.getComponent().getClassName());

        // The picker is built from the same intent the editor sent, as the system would start it.
        CustomeGalleryActivity picker = Robolectric.buildActivity(CustomeGalleryActivity.class, request.intent).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.grid_gallery);
        // Only the one PNG exists, and the Pictures folder is absent, so the recursive scan yields
        // exactly one cell.
        assertEquals(1, grid.getAdapter().getCount());
        // performItemClick goes through the grid's item click listener, which is what calls
        // pickImage.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertTrue(picker.isFinishing());
        // The result intent is empty; the 40x30 bitmap itself waits in
        // SaveImageApplication.selectedBitmap.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) view(R.id.iv_img1)).getDrawable()).getBitmap();
        assertSame(SaveImageApplication.selectedBitmap, shown);
        // A width of 40 shows the picker decoded at sample size 1, with no halving.
        assertEquals(40, shown.getWidth());
    }

    @Test
    public void backgroundStripSetsTheChosenFrame() {
        // The background button first shows the horizontal strip of frame choices.
        click(R.id.relativeBgBtn);
        assertEquals(View.VISIBLE, view(R.id.hscMirrorBg).getVisibility());
        click(R.id.ibMirrorBg3);
        Drawable expected = editor.getDrawable(thirdBackground);
        Drawable set = portrait ? ((ImageView) view(R.id.iv_img1)).getDrawable() : view(R.id.imgPasteBg).getBackground();
        // Drawables are compared by the resource id they were created from, since getDrawable
        // returns a new instance on each call.
        assertEquals(shadowOf(expected).getCreatedFromResId(), shadowOf(set).getCreatedFromResId());
    }

    @Test
    public void textDialogToolsAndDone() {
        placePhoto();
        // A photo must be placed first, otherwise the text button only shows a toast, as
        // toolsWaitForAPhoto checks.
        click(R.id.relativeTextBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = (EditText) dialog.findViewById(R.id.textdialog_edittext);
        text.setText("Hello");
        // The colour a tab's background takes while that tab is active.
        int selected = editor.getColor(R.color.textviewcolor);

        Typeface before = text.getTypeface();
        dialog.findViewById(R.id.textdialog_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.textdialog_gv1);
        assertEquals(View.VISIBLE, fonts.getVisibility());
        // The font grid offers 15 typefaces, and cell 2 must give the text a different Typeface
        // object.
        assertEquals(15, fonts.getAdapter().getCount());
        clickCell(fonts, 2);
        assertNotSame(before, text.getTypeface());

        View colorTab = dialog.findViewById(R.id.textdialog_color);
        colorTab.performClick();
        // Opening the colour tab paints it with the selected colour and shows gv2 while the
        // background palette gv3 stays hidden.
        assertEquals(selected, ((ColorDrawable) colorTab.getBackground()).getColor());
        GridView colors = (GridView) dialog.findViewById(R.id.textdialog_gv2);
        assertEquals(View.VISIBLE, colors.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.textdialog_gv3).getVisibility());
        // Cells index ColorData.colors directly, so cell 4 applies entry 4 as the text colour.
        clickCell(colors, 4);
        assertEquals(ColorData.colors[4], text.getCurrentTextColor());

        View backgroundTab = dialog.findViewById(R.id.textdialog_colorbg);
        backgroundTab.performClick();
        assertEquals(selected, ((ColorDrawable) backgroundTab.getBackground()).getColor());
        // Switching to the background tab takes the highlight off the colour tab, so only one tab
        // is highlighted at a time.
        assertFalse(colorTab.getBackground() instanceof ColorDrawable);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.textdialog_linear2).getVisibility());
        clickCell((GridView) dialog.findViewById(R.id.textdialog_gv3), 5);
        assertEquals(ColorData.colors[5], ((ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) dialog.findViewById(R.id.textdialog_seekbar1)).setProgress(200);
        // The alpha bar changes only alpha: progress 200 gives alpha 200, while the low 24 bits
        // still equal entry 5.
        assertEquals(200, Color.alpha(((ColorDrawable) text.getBackground()).getColor()));
        assertEquals(ColorData.colors[5] & 0xFFFFFF, ((ColorDrawable) text.getBackground()).getColor() & 0xFFFFFF);

        View align = dialog.findViewById(R.id.textdialog_alighn);
        // Each click moves the horizontal alignment one step through left, right and centre, a
        // three-step cycle.
        align.performClick();
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        align.performClick();
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        align.performClick();
        assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // Done turns the text into a StickerView inside fl_Sticker and closes the dialog.
        dialog.findViewById(R.id.textdialog_done).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, stickers().getChildCount());
        assertTrue(stickers().getChildAt(0) instanceof StickerView);
    }

    @Test
    public void customColourPickerSetsTheTextColour() {
        placePhoto();
        click(R.id.relativeTextBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = (EditText) dialog.findViewById(R.id.textdialog_edittext);
        dialog.findViewById(R.id.textdialog_color).performClick();
        // Cell 0 of the text colour grid opens the ARGB picker dialog instead of applying a
        // colour.
        clickCell((GridView) dialog.findViewById(R.id.textdialog_gv2), 0);

        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<SeekBar> bars = new ArrayList<SeekBar>();
        // Collects the picker's seek bars in layout order, which the loop below treats as alpha,
        // red, green and blue.
        findBars(picker.getWindow().getDecorView(), bars);
        // 255, 0, 128, 0 pack to 0xFF008000: alpha FF, red 00, green 0x80, blue 00.
        int[] argb = {255, 0, 128, 0};
        for (int i = 0; i < 4; i++) {
            bars.get(i).setProgress(argb[i]);
        }
        // Only the positive button applies the picked colour to the text.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF008000, text.getCurrentTextColor());
    }

    /**
     * A depth-first walk that appends SeekBars in child order and skips other leaf views.
     */
    static void findBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    @Test
    public void emptyTextAsksForText() {
        placePhoto();
        click(R.id.relativeTextBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Done with an empty field shows a toast, keeps the dialog open and adds no sticker.
        dialog.findViewById(R.id.textdialog_done).performClick();
        idle();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, stickers().getChildCount());
    }

    @Test
    public void stickersSelectMoveRaiseAndDelete() {
        placePhoto();
        StickerView first = addSticker();
        StickerView second = addSticker();
        assertEquals(2, stickers().getChildCount());
        // Centre of the sticker container in its own coordinates, valid only after layout.
        float cx = stickers().getWidth() / 2f;
        float cy = stickers().getHeight() / 2f;

        // Both sit in the middle, the second on top: drag it 100px to the right.
        touch(stickers(), MotionEvent.ACTION_DOWN, cx, cy);
        touch(stickers(), MotionEvent.ACTION_MOVE, cx + 100, cy);
        touch(stickers(), MotionEvent.ACTION_UP, cx + 100, cy);
        // Dragging the top sticker leaves the z-order unchanged, so it is still the last child.
        assertSame(second, stickers().getChildAt(1));

        // The middle now shows the first one: a touch selects it and brings it to the front.
        tap(stickers(), cx, cy);
        // Raising moves the touched sticker to the last child index, which draws above the others.
        assertSame(first, stickers().getChildAt(1));

        // Its delete handle sits on its top-left corner (a 48px half side).
        tap(stickers(), cx - 48, cy - 48);
        // Deleting removes the selected sticker from the container, leaving the other one as its
        // only child.
        assertEquals(1, stickers().getChildCount());
        assertSame(second, stickers().getChildAt(0));
    }

    @Test
    public void touchingThePhotoOrFrameEndsStickerEditing() {
        placePhoto();
        StickerView sticker = addSticker();
        float cx = stickers().getWidth() / 2f;
        float cy = stickers().getHeight() / 2f;

        // Tapping the photo ends sticker edit mode, so the delete handle stops working.
        tap(view(R.id.iv_img1), 10, 10);
        // Out of edit mode, the delete corner only selects the sticker again.
        tap(sticker, cx - 48, cy - 48);
        assertEquals(1, stickers().getChildCount());

        // Touching the frame background ends edit mode as well, undoing the selection the previous
        // tap made.
        tap(view(R.id.imgPasteBg), 10, 10);
        tap(sticker, cx - 48, cy - 48);
        assertEquals(1, stickers().getChildCount());

        // The sticker is already selected after the previous tap, so this tap on the same corner
        // deletes it.
        tap(sticker, cx - 48, cy - 48);
        assertEquals(0, stickers().getChildCount());
    }

    @Test
    public void backAsksFirst() {
        // Back shows a confirmation dialog instead of finishing at once.
        editor.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative answer dismisses the dialog, keeps the editor running and starts nothing.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());

        editor.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
        // Confirming finishes the editor and returns to the frame chooser.
        assertEquals(Act_Frame_Option.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesTheCroppedPictureAndShowsIt() {
        // This is the same DCIM/app-name/saved folder that ViewCreationSaved lists.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Frame Editor/saved");
        click(R.id.relativeSavedBtn);
        // Saving without a photo only shows a toast and must not create the folder.
        assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
        assertFalse(saved.exists());

        placePhoto();
        // Runs AsyncTask bodies on the calling thread, so the save task completes inside the click
        // below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        click(R.id.relativeSavedBtn);
        File[] files = saved.listFiles();
        assertEquals(1, files.length);
        // The editor records the written path in selectedImagePath, which Activity_SharePic reads
        // next.
        assertEquals(files[0].getPath(), SaveImageApplication.selectedImagePath);
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        // Cropped to the photo, which fits the save area's width or height.
        View area = view(R.id.relativeSave123);
        // At least one side is more than a pixel smaller than the save area, so the capture was
        // cropped to the photo rather than the whole area.
        assertTrue(png.getWidth() < area.getWidth() - 1 || png.getHeight() < area.getHeight() - 1);
        // A red centre pixel shows the crop kept the photo and not the frame or background.
        assertEquals(Color.RED, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));

        // Activity_SharePic takes the path from the static field, so only the started component is
        // checked.
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Activity_SharePic.class.getName(), share.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(Activity_SharePic.class, share).setup().get();
        Bitmap onScreen = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.img_share)).getDrawable()).getBitmap();
        // Matching sizes show the share screen decoded the file that was just written.
        assertEquals(png.getWidth(), onScreen.getWidth());
        assertEquals(png.getHeight(), onScreen.getHeight());
    }

    /** The editor's own file writer, as its save task calls it. */
    boolean writeFile(Bitmap picture) {
        // Each editor has its own writer with the same parameters and a boolean result; this calls
        // the one that matches the running editor.
        if (editor instanceof Act_Frame_Port) return ((Act_Frame_Port) editor).saveImageFile("", 100, picture);
        if (editor instanceof Act_Frame_Land) return ((Act_Frame_Land) editor).saveBitmapToFile("", 100, picture);
        if (editor instanceof Act_Frame_Square) return ((Act_Frame_Square) editor).saveToGallery("", 100, picture);
        return ((Act_Frame_Land_Breaking) editor).saveImage("", 100, picture);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveReplacesAnOldFileAndFailsWhenItCannotOpenOne() throws Exception {
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Frame Editor/saved");
        saved.mkdirs();
        // Three bytes that are not a valid PNG sit under the name the writer will use, to show it
        // overwrites an existing file rather than skipping it.
        try (FileOutputStream out = new FileOutputStream(new File(saved, "again.png"))) {
            out.write(new byte[]{1, 2, 3});
        }
        Bitmap picture = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // The writer builds the file name from savedName plus .png in the saved folder, as the
        // check below confirms.
        SaveImageApplication.savedName = "again";
        assertTrue(writeFile(picture));
        // Decoding now yields the 4-pixel-wide picture, so the old bytes were replaced.
        assertEquals(4, BitmapFactory.decodeFile(new File(saved, "again.png").getPath()).getWidth());

        // A directory named blocked.png stops the output stream from opening, and the writer must
        // then return false instead of throwing.
        assertTrue(new File(saved, "blocked.png").mkdir());
        SaveImageApplication.savedName = "blocked";
        assertFalse(writeFile(picture));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void captureMeasuresAViewNotYetLaidOut() {
        // The box is never attached or laid out, so its size stays zero until the capture method
        // measures it.
        FrameLayout box = new FrameLayout(editor);
        box.addView(new View(editor), new FrameLayout.LayoutParams(30, 20));
        // Each editor has its own static capture method; this picks the matching one.
        Bitmap shot = portrait ? Act_Frame_Port.captureView(box)
                : editor instanceof Act_Frame_Land ? Act_Frame_Land.getViewBitmap(box)
                : editor instanceof Act_Frame_Square ? Act_Frame_Square.loadBitmapFromView(box)
                : Act_Frame_Land_Breaking.captureView(box);
        // The capture measured the box to its child's 30x20 layout params and drew it at that
        // size.
        assertEquals(30, shot.getWidth());
        assertEquals(20, shot.getHeight());
    }

    @Test
    public void paletteClearAndPickerCells() {
        placePhoto();
        click(R.id.relativeTextBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = (EditText) dialog.findViewById(R.id.textdialog_edittext);
        dialog.findViewById(R.id.textdialog_colorbg).performClick();
        GridView palette = (GridView) dialog.findViewById(R.id.textdialog_gv3);
        // A colour is set first so that the clearing cell visibly changes the background.
        clickCell(palette, 5);
        // In the background palette, cell 0 clears the background to transparent.
        clickCell(palette, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());

        // Cell 1 opens the colour picker; cancelling it leaves the transparent background
        // untouched.
        clickCell(palette, 1);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());

        clickCell(palette, 1);
        picker = ShadowAlertDialog.getLatestAlertDialog();
        List<SeekBar> bars = new ArrayList<SeekBar>();
        findBars(picker.getWindow().getDecorView(), bars);
        // Only the fourth bar, blue, moves, to 200 (0xC8), the low byte of the expected colour;
        // alpha, red and green keep the values the picker opened with.
        bars.get(3).setProgress(200);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFFFF00C8, ((ColorDrawable) text.getBackground()).getColor());
    }

    @Test
    public void toolsWaitForAPhoto() {
        // Without a photo, neither the text nor the sticker button opens a dialog; each only shows
        // the toast asking for a photo.
        click(R.id.relativeTextBtn);
        click(R.id.relativeStickerBtn);
        // A null latest dialog means no dialog was created at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickKeepsTheEditorAsItWas() {
        ShadowActivity.IntentForResult request = openPicker();
        // A cancelled result with a null intent must leave the photo view empty and saving still
        // refused.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(((ImageView) view(R.id.iv_img1)).getDrawable());
        click(R.id.relativeSavedBtn);
        assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Types the words into the text dialog and confirms it, then returns the new StickerView, the
     * container's last child.
     */
    StickerView addText(String words) {
        click(R.id.relativeTextBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textdialog_edittext)).setText(words);
        dialog.findViewById(R.id.textdialog_done).performClick();
        idle();
        return (StickerView) stickers().getChildAt(stickers().getChildCount() - 1);
    }

    @Test
    public void textStickersRaiseWhenTouched() {
        placePhoto();
        StickerView first = addText("One");
        StickerView second = addText("Two");
        float cx = stickers().getWidth() / 2f;
        float cy = stickers().getHeight() / 2f;
        touch(stickers(), MotionEvent.ACTION_DOWN, cx, cy);
        // Drags the top text sticker 100px down, away from the shared centre point.
        touch(stickers(), MotionEvent.ACTION_MOVE, cx, cy + 100);
        touch(stickers(), MotionEvent.ACTION_UP, cx, cy + 100);
        assertSame(second, stickers().getChildAt(1));
        // Text stickers follow the same rule as image stickers: dragging keeps the order, and a
        // tap on the lower one brings it to the top.
        tap(stickers(), cx, cy);
        assertSame(first, stickers().getChildAt(1));
    }
}
