/*
 * Landscape photo editing screen: the user brings in a picture through a gallery activity, places
 * stickers over it, writes styled text in a full-screen dialog and can capture the composed layout
 * as a PNG. The gallery result does not travel in the returned intent: onActivityResult reads the
 * static SaveImageApplication.selectedBitmap and shows it in the main image view. Stickers go into
 * a frame container and a list, and at most one of them is in edit mode through currentSticker.
 * The sticker, font and color grids report picks back through the SelectionCallback methods. Those
 * methods act on the dialog and editor fields that showStickerDialog and showTextDialog create, so
 * those dialogs must have been shown first.
 */
package com.lib.frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lib.portland.ColorGridAdapter;
import com.lib.portland.ColorPaletteAdapter;
import com.lib.portland.FontAdapter;
import com.lib.portland.MyEditText;
import com.lib.portland.SelectionCallback;
import com.lib.portland.StickerImageAdapter;
import com.lib.saveimage.LoadingDialog;
import com.lib.saveimage.SaveImageApplication;
import com.lib.takeimage.CustomeGalleryActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import solitude.Media.Photo.Frame.Editor.R;
import solitude.Media.Photo.Frame.Editor.StickerData;

/**
 * Implements SelectionCallback so that adapters given this activity can report picks back to it;
 * the sticker adapter built in showStickerDialog is one of them.
 */
public class Act_Frame_Land_Breaking extends Activity implements	SelectionCallback {

	GridView fontGrid, colorGrid, bgGrid;
	FontAdapter fontListAdapter;
	ColorPaletteAdapter colorAdapter;
	/**
	 * Background color last applied to the text editor, or Color.TRANSPARENT after the clearing
	 * palette entry; written only by onPaletteColorPicked.
	 */
	int bgColor;
	/**
	 * Replaced each time showTextDialog runs. It stays null until the first run, so the color and
	 * font callbacks need that dialog to have been shown.
	 */
	MyEditText textEditor;

	ImageView pasteBackground;
	FrameLayout saveLayout;
	ImageView mainImageView;
	private RelativeLayout pasteButton, bgButton, textButton, stickerButton,
			deleteButton, savedButton;
	HorizontalScrollView mirrorBgScroll;
	private ImageButton mirrorAlbumButton, mirrorBgButton1, mirrorBgButton2,
			mirrorBgButton3, mirrorBgButton4, mirrorBgButton5, mirrorBgButton6,
			mirrorBgButton7, mirrorBgButton8, mirrorBgButton9,
			mirrorBgButton10, mirrorBgButton11, mirrorBgButton12, mirrorBgButton13,
			mirrorBgButton14;
	private Dialog stickerDialog;
	private GridView gridViewSticker;
	private StickerImageAdapter stickerAdapter;
	
	ColorGridAdapter textColorAdapter;
	private SeekBar textdialog_seekbar1;

	LoadingDialog loadingDialog;
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	private InterstitialAd ad;

	/**
	 * Starts at 1; onActivityResult sets it to 2 once a gallery image has been applied.
	 */
	int pickState = 1;
	boolean firstTime = true;
	/**
	 * Asset paths for the fonts. Some use an upper-case ".TTF" extension, and because asset lookup
	 * is case-sensitive each entry must match its file name exactly.
	 */
	String[] fontPaths = {"fonts/font_type_face1.ttf", "fonts/font_type_face2.ttf", "fonts/font_type_face3.TTF",
			"fonts/font_type_face4.ttf", "fonts/font_type_face5.ttf", "fonts/font_type_face6.ttf",
			"fonts/font_type_face7.ttf", "fonts/font_type_face8.ttf", "fonts/font_type_face9.TTF",
			"fonts/font_type_face10.ttf", "fonts/font_type_face11.ttf", "fonts/font_type_face12.ttf",
			"fonts/font_type_face13.ttf", "fonts/font_type_face14.TTF", "fonts/font_type_face15.ttf"};
	/**
	 * Every sticker added by onStickerPicked, in the order it was added; created in onCreate.
	 */
	ArrayList<StickerView> stickers;

	StickerView currentSticker;

	private android.support.v7.app.AlertDialog.Builder builder;

	/**
	 * Renders a view into a new ARGB_8888 bitmap. A view that has not been measured (height 0 or
	 * less) is first measured without bounds and laid out at that size. Bitmap.createBitmap throws
	 * when either size is 0, so the view must have some content or size.
	 */
	public static Bitmap captureView(View v)
    {
        int h=v.getMeasuredHeight();

        Bitmap b;
        
        if(h<=0)
        {
           // Measured unbounded, at its wrap-content size.
           v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
           
           // Create the bitmap to use to draw the view into
           b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
           Canvas c = new Canvas(b);
           // Lay the view out at this size
           v.layout(0, 0,v.getMeasuredWidth(),v.getMeasuredHeight());
           // Draw the view into the bitmap
           v.draw(c);
        }
        else
        {
        	// The view is already measured, so its current width and height are used, and a layout
        	// with its own bounds leaves its position unchanged.
        	b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(),v.getBottom());
            v.draw(c);
        }
      
        return b;
    }

	/**
	 * Hides the soft keyboard for the window that holds the given view, using flags 0.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Passes the bitmap to SaveImageTask2, giving this activity as both of its first two
	 * arguments, and starts it.
	 */
	void saveBitmap(Bitmap bitmap) {
		new SaveImageTask2(Act_Frame_Land_Breaking.this, Act_Frame_Land_Breaking.this,
				bitmap).execute();
	}

	/**
	 * Keeps at most one sticker in edit mode: the previous one is cleared before the new one is
	 * marked. The argument must not be null, because setInEdit is called on it.
	 */
	void setActiveSticker(StickerView sticker) {
		if (currentSticker != null) {
			currentSticker.setInEdit(false);
		}
		currentSticker = sticker;
		currentSticker.setInEdit(true);
	}

	final Bitmap captureEditorBitmap() {
		FrameLayout layout = (FrameLayout) findViewById(R.id.relativeSave123);
		// Draws the save frame at its current size. This needs a finished layout, because a width
		// or height of 0 makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
		layout.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * Builds a new full-screen dialog on each call and replaces the stickerDialog field.
	 * onStickerPicked dismisses it after a pick.
	 */
	protected void showStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.paste_dialog_sticker_land);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		gridViewSticker = (GridView) stickerDialog
				.findViewById(R.id.gridViewSticker);
		stickerAdapter = new StickerImageAdapter(this,R.layout.row_sticker_item, StickerData.stickers,Act_Frame_Land_Breaking.this);
		gridViewSticker.setAdapter(stickerAdapter);
		stickerDialog.show();
	}

	/**
	 * The palette value #123123 is a sentinel that opens the AmbilWarna picker, starting at red,
	 * instead of coloring the text. The same value clears the background in onPaletteColorPicked.
	 */
	@Override
	public void onColorPicked(int color) {
		// This palette entry opens the custom color picker
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new ColorPickerTextListener(this)).show();

		} else {
			textEditor.setTextColor(color);
		}
	}

	@Override
	public void onFontPicked(Object fontPath) {
		// The pick is used as an asset path, for example "fonts/font_type_face3.TTF".
		// createFromAsset throws when no asset has that path.
		Typeface face = Typeface.createFromAsset(getAssets(),
				fontPath.toString());
		textEditor.setTypeface(face);
	}

	int alignState = 1;

	/**
	 * Writes the bitmap as PNG to DCIM/<app name>/saved/<savedName>.png. filePath and paperId are
	 * not used. Returns false when the file can't be opened or written.
	 */
	public boolean saveImage(String filePath, int paperId, Bitmap bitmap) {
		// For an app named Foo this gives <external storage>/DCIM/Foo/saved/.
		String path = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/";

		boolean isSavedSuccess = true;
		try {
			File destDir = new File(path);
			if (!destDir.exists()) {
				// The result of mkdirs is not checked. If the directory still does not exist,
				// opening the stream throws FileNotFoundException and the method returns false.
				destDir.mkdirs();
			}
			// The whole PNG is encoded into memory first and then written to the file in one call.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// create a new file, specifying the path, and the filename
			// which we want to save the file as.
			Intent mediaScanIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			// A new save with the same savedName replaces this file.
			File file = new File(path , SaveImageApplication.savedName + ".png");
			Uri contentUri = Uri.fromFile(file);
			mediaScanIntent.setData(contentUri);

			file.createNewFile();
			// save bitmap to the specified path.
			FileOutputStream fos = new FileOutputStream(file);
			// PNG is lossless, so the quality argument 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
			try {
				fos.write(bos.toByteArray());
			} finally {
				// Closes the stream even when the write fails. The IOException then reaches the
				// catch below, which returns false.
				fos.close();
			}
			// The media scan broadcast goes out once the file is written.
			sendBroadcast(mediaScanIntent);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			isSavedSuccess = false;
		} catch (IOException e) {
			e.printStackTrace();
			isSavedSuccess = false;
		}
		return isSavedSuccess;
	}
	
	/**
	 * Request code 108 matches the check in onActivityResult; the chosen image arrives through
	 * SaveImageApplication.selectedBitmap.
	 */
	protected void openGallery() {
		Intent intent=new Intent(Act_Frame_Land_Breaking.this,CustomeGalleryActivity.class);
		intent.setType("image/*");
		startActivityForResult(intent, 108);
	}

	/**
	 * Example: picking #123123 sets bgColor to transparent and clears the editor background. Any
	 * other value except the picker sentinel #f2f1f0 becomes the background directly.
	 */
	@Override
	public void onPaletteColorPicked(int color) {
		// "#f2f1f0" opens the custom color picker, "#123123" clears the background
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new ColorPickerBackgroundListener(this)).show();

		} else if (Color.parseColor("#123123") == color) {
			bgColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			bgColor = color;
			textEditor.setBackgroundColor(color);
		}
		// Runs after every pick, including the picker case before any color has been chosen, so
		// the seekbar returns to 255 each time.
		textdialog_seekbar1.setProgress(255);
	}

	/**
	 * Does nothing when no ad has finished loading; it never waits for a load.
	 */
	final void showAd() {
		if (ad != null && ad.isLoaded()) {
			ad.show();
		}
	}

	/**
	 * Asks for a load only when no ad is loaded yet, and marks the request for child-directed
	 * treatment. ad must already exist, which onCreate ensures by creating it just before the
	 * call.
	 */
	private void loadAd() {
		if (!ad.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			ad.loadAd(adRequest);
		}
	}
	
	/**
	 * Toggles the panel, then looks up the fifteen buttons and gives each a new listener on every
	 * call. setOnClickListener replaces the previous listener, so repeated toggles do not stack
	 * listeners.
	 */
	protected void toggleMirrorPanel() {
		if (mirrorBgScroll.getVisibility() == View.VISIBLE) {
			mirrorBgScroll.setVisibility(View.GONE);
		} else {
			mirrorBgScroll.setVisibility(View.VISIBLE);
		}
		mirrorAlbumButton = (ImageButton) findViewById(R.id.ibMirrorAlbum);
		mirrorBgButton1 = (ImageButton) findViewById(R.id.ibMirrorBg1);
		mirrorBgButton2 = (ImageButton) findViewById(R.id.ibMirrorBg2);
		mirrorBgButton3 = (ImageButton) findViewById(R.id.ibMirrorBg3);
		mirrorBgButton4 = (ImageButton) findViewById(R.id.ibMirrorBg4);
		mirrorBgButton5 = (ImageButton) findViewById(R.id.ibMirrorBg5);
		mirrorBgButton6 = (ImageButton) findViewById(R.id.ibMirrorBg6);
		mirrorBgButton7 = (ImageButton) findViewById(R.id.ibMirrorBg7);
		mirrorBgButton8 = (ImageButton) findViewById(R.id.ibMirrorBg8);
		mirrorBgButton9 = (ImageButton) findViewById(R.id.ibMirrorBg9);
		mirrorBgButton10 = (ImageButton) findViewById(R.id.ibMirrorBg10);
		mirrorBgButton11 = (ImageButton) findViewById(R.id.ibMirrorBg11);
		mirrorBgButton12 = (ImageButton) findViewById(R.id.ibMirrorBg12);
		mirrorBgButton13 = (ImageButton) findViewById(R.id.ibMirrorBg13);
		mirrorBgButton14 = (ImageButton) findViewById(R.id.ibMirrorBg14);
		
		mirrorAlbumButton
		.setOnClickListener(new NoOpClickListener2(Act_Frame_Land_Breaking.this));
		mirrorBgButton1
				.setOnClickListener(new BreakingBackground1Listener(Act_Frame_Land_Breaking.this));
		mirrorBgButton2
				.setOnClickListener(new SetBreakingBackground2Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton3
				.setOnClickListener(new SetBreakingBackground3Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton4
				.setOnClickListener(new SetBreakingBackground4Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton5
				.setOnClickListener(new SetBreakingBackground5Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton6
				.setOnClickListener(new SetBreakingBackground6Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton7
				.setOnClickListener(new SetBreakingBackground7Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton8
				.setOnClickListener(new SetBreakingBackground8Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton9
				.setOnClickListener(new SetBreakingBackground9Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton10
				.setOnClickListener(new SetBreakingBackground10Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton11
				.setOnClickListener(new SetBreakingBackground11Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton12
				.setOnClickListener(new SetBreakingBackground12Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton13
				.setOnClickListener(new SetBreakingBackground13Listener(
						Act_Frame_Land_Breaking.this));
		mirrorBgButton14
				.setOnClickListener(new SetBreakingBackground14Listener(
						Act_Frame_Land_Breaking.this));

	}

	@Override
	public void onStickerPicked(int stickerImageResource) {
		// Adds a new sticker over the picture, registers it in the list, makes it the only sticker
		// in edit mode and closes the picker dialog.
		StickerView stickerView = new StickerView(Act_Frame_Land_Breaking.this);
		stickerView.setImageResource(stickerImageResource);
		stickerView.setOperationListener(new BreakingStickerOperationListener(
				Act_Frame_Land_Breaking.this, stickerView));

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT,
				Gravity.CENTER);

			// addView below receives its own fill-parent parameters, and those replace these 200
			// by 200 ones. The sticker therefore fills the container, centered.
			stickerView
					.setLayoutParams(new FrameLayout.LayoutParams(
							200, 200,
							Gravity.CENTER));
		stickerContainer.addView(stickerView, layoutParams);
		stickers.add(stickerView);

		setActiveSticker(stickerView);

		// Uses the dialog field from showStickerDialog, so that dialog must have been created
		// before any sticker pick.
		if (stickerDialog.isShowing())
			stickerDialog.dismiss();
	}

	FrameLayout stickerContainer;
	ImageView keyboardIcon, fontIcon, colorIcon, bgColorIcon, alignIcon, doneIcon;
	LinearLayout textOptionsLayout;
	/**
	 * Builds a new dialog on each call and rebinds every text-editing field to the new views. The
	 * grid container gets half of SaveImageApplication.screenHeight, for example 360 for a
	 * 720-pixel screen.
	 */
	protected void showTextDialog() {
		textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		textDialog.setContentView(R.layout.paste_dialog_text_land);

		RelativeLayout gridNcontentContainer = (RelativeLayout) textDialog
				.findViewById(R.id.textdialog_relative2);
		LayoutParams gridNcontainerLayoutParams = gridNcontentContainer.getLayoutParams();
		gridNcontainerLayoutParams.height = (SaveImageApplication.screenHeight/2);

		keyboardIcon = (ImageView) textDialog.findViewById(R.id.textdialog_keyboard);
		fontIcon = (ImageView) textDialog.findViewById(R.id.textdialog_font);
		colorIcon = (ImageView) textDialog.findViewById(R.id.textdialog_color);
		bgColorIcon = (ImageView) textDialog.findViewById(R.id.textdialog_colorbg);
		alignIcon = (ImageView) textDialog.findViewById(R.id.textdialog_alighn);
		
		doneIcon = (ImageView) textDialog.findViewById(R.id.textdialog_done);
		textEditor = (MyEditText) textDialog.findViewById(R.id.textdialog_edittext);
		textEditor.setOnFocusChangeListener(new FocusChangeListener(this));
		textEditor.requestFocus();

		fontGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
		colorGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv2);
		bgGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv3);
		textOptionsLayout = (LinearLayout) textDialog
				.findViewById(R.id.textdialog_linear2);

		textdialog_seekbar1 = (SeekBar) textDialog
				.findViewById(R.id.textdialog_seekbar1);

		// The editor starts centered on each open.
		textEditor.setGravity(Gravity.CENTER);

		textdialog_seekbar1
				.setOnSeekBarChangeListener(new ColorSeekBarListener(this));

		doneIcon.setOnClickListener(new AddTextClickListener(this));

		bgColorIcon.setOnClickListener(new ShowStickerPanelClickListener(this));
		
		alignIcon.setOnClickListener(new TextAlignClickListener(this));

		colorIcon.setOnClickListener(new ShowAltStickerPanelClickListener(this));

		fontIcon.setOnClickListener(new ShowFontGridClickListener(this));
		
		keyboardIcon.setOnClickListener(new ShowKeyboardClickListener(this));

		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		textDialog.show();
	};

	Dialog textDialog;
	/**
	 * Created with the activity itself and shared by every ControllerTouchListener set on the main
	 * image.
	 */
	DeselectCallback deselectCallback = new DeselectListener(this);
	/**
	 * Becomes true after the first gallery image has been applied.
	 */
	Boolean imageLoaded = false;

	/**
	 * Sets up the full-screen window and the interstitial ad, binds the views and attaches the
	 * toolbar listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; a later request throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.act_frame_land_braking);

		prefs = Act_Frame_Land_Breaking.this.getSharedPreferences("myshare",
				MODE_PRIVATE);
		prefsEditor = prefs.edit();
		
		//Ad Unit ...
		ad = new InterstitialAd(this);
		ad.setAdUnitId(getString(R.string.ads_interstial));
		loadAd();

		saveLayout = (FrameLayout) findViewById(R.id.relativeSave123);
		pasteBackground = (ImageView) findViewById(R.id.imgPasteBg);
		pasteBackground.setOnTouchListener(new ImageTouchListener(this));
		mainImageView = (ImageView) findViewById(R.id.iv_img1);
		mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
		stickerContainer = (FrameLayout) findViewById(R.id.fl_Sticker);
		// Must exist before any sticker is picked, because onStickerPicked adds to it.
		stickers = new ArrayList<StickerView>();

		pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
		bgButton = (RelativeLayout) findViewById(R.id.relativeBgBtn);
		textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
		stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
		deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
		savedButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);

		mirrorBgScroll = (HorizontalScrollView) findViewById(R.id.hscMirrorBg);
		// The panel starts hidden, and toggleMirrorPanel wires up its buttons when it is first
		// opened.
		mirrorBgScroll.setVisibility(View.GONE);

		pasteButton.setOnClickListener(new HideAndApplyClickListener(Act_Frame_Land_Breaking.this));
		bgButton.setOnClickListener(new HideAndResetClickListener(Act_Frame_Land_Breaking.this));
		textButton.setOnClickListener(new ApplyClickListener(Act_Frame_Land_Breaking.this));
		stickerButton.setOnClickListener(new ApplyAndResetClickListener(Act_Frame_Land_Breaking.this));
		deleteButton.setOnClickListener(new HideOverlayClickListener(Act_Frame_Land_Breaking.this));
		savedButton.setOnClickListener(new ShareClickListener(Act_Frame_Land_Breaking.this));
	}

	@Override
	public void onBackPressed() {
		// Does not call super, so a back press shows this confirmation instead of finishing the
		// activity straight away.
		builder = new android.support.v7.app.AlertDialog.Builder(this);
		
		builder.setMessage("Are you sure want to go back?");
		builder.setCancelable(true);
		builder.setPositiveButton("Yes", new OpenOptionsDialogListener(Act_Frame_Land_Breaking.this));
		builder.setNegativeButton("No", new CancelDialogListener(Act_Frame_Land_Breaking.this));
	    builder.create().show();	
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 108 with non-null data is handled, and resultCode is not checked. The
		// bitmap shown is the static one, not anything inside data.
		if (requestCode == 108 && data != null) {
			try {
				mirrorBgScroll.setVisibility(View.GONE);
				mainImageView.setImageBitmap(SaveImageApplication.selectedBitmap);
				mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
				
				imageLoaded = true;
				// Any exception from these steps is printed and then ignored, so a failure leaves
				// the previous image in place.
				pickState = 2;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, including the first one after onCreate.
		deselectCallback.deselect();
	}
}
