/*
 * Runs a landscape photo editor in which a picked picture fills mainImageView, stickers are
 * stacked in stickerLayer, and a full-screen text dialog edits a MyEditText's font, color and
 * background. A picture comes back through onActivityResult under request code 108 and is read
 * from SaveImageApplication.selectedBitmap, not from the Intent. Sticker, font and color choices
 * arrive through the SelectionCallback methods, and selectedSticker tracks the one sticker in edit
 * mode. onFontPicked, onColorPicked and onPaletteColorPicked use textEditor and textSeekBar, which
 * only showTextDialog assigns, so the text dialog must have been opened first. captureEditorBitmap
 * and saveBitmapToFile turn the saveLayout frame into a PNG file, and an interstitial ad is
 * requested in onCreate and shown or reloaded by showAdOrLoad.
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
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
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
import yuku.ambilwarna.AmbilWarnaDialog;

public class Act_Frame_Land extends Activity implements SelectionCallback{

	/**
	 * Becomes true once a gallery result has been shown in mainImageView.
	 */
	Boolean imageSelected = false;
	ImageView pasteBgView;
	ImageView mainImageView;
	FrameLayout stickerLayer;
	FrameLayout saveLayout;
	private AlertDialog.Builder alertBuilder;

	private ImageButton mirrorAlbumButton;
	private ImageButton mirrorBg1Button, mirrorBg2Button, mirrorBg3Button, mirrorBg4Button,
			mirrorBg5Button, mirrorBg6Button, mirrorBg7Button, mirrorBg8Button, mirrorBg9Button,
			mirrorBg10Button, mirrorBg11Button, mirrorBg12Button, mirrorBg13Button, mirrorBg14Button,
			mirrorBg15Button;

	private RelativeLayout pasteButton, bgButton, textButton, stickerButton, deleteButton, savedButton;

	HorizontalScrollView mirrorBgScroll;
	/**
	 * Starts at 1 and is set to 2 in onActivityResult once a picture has been loaded.
	 */
	int pasteMode =1;

	private Dialog stickerDialog;
	private StickerImageAdapter stickerAdapter;
	private GridView stickerGrid;

	/**
	 * Every StickerView added by onStickerPicked, in the order it was added; created in onCreate.
	 */
	ArrayList stickerList;
	/**
	 * The one sticker in edit mode; null until the first sticker is picked.
	 */
	StickerView selectedSticker;

	LoadingDialog loadingDialog;
	boolean canEdit = true;

	Dialog textDialog;
	ImageView keyboardIcon , fontIcon, doneIcon, colorIcon, colorBgIcon, alignIcon;
	MyEditText textEditor;
	LinearLayout textLinearLayout;
	GridView textGridFirst ;
	GridView textGridSecond;
	GridView textGridThird;
	FontAdapter fontAdapter;
	ColorPaletteAdapter colorAdapter;
	ColorGridAdapter textColorAdapter;
	/**
	 * The last text background chosen in onPaletteColorPicked; the clear swatch stores
	 * Color.TRANSPARENT.
	 */
	int backgroundColor;
	private SharedPreferences prefs;
	private SeekBar textSeekBar;

	/**
	 * Asset paths for Typeface.createFromAsset. Asset names are case-sensitive, so the mixed .ttf
	 * and .TTF endings must match the packaged files exactly.
	 */
	String[] fontPaths = {
		"fonts/font_type_face1.ttf", "fonts/font_type_face2.ttf", "fonts/font_type_face3.TTF",
		"fonts/font_type_face4.ttf", "fonts/font_type_face5.ttf", "fonts/font_type_face6.ttf", 
		"fonts/font_type_face7.ttf", "fonts/font_type_face8.ttf", "fonts/font_type_face9.TTF", 
		"fonts/font_type_face10.ttf", "fonts/font_type_face11.ttf", "fonts/font_type_face12.ttf", 
		"fonts/font_type_face13.ttf", "fonts/font_type_face14.TTF", "fonts/font_type_face15.ttf"
	};

	int alignState = 1;
	SharedPreferences.Editor prefsEditor;

	private InterstitialAd interstitialAd;
	 /**
	  * Renders any view into a new ARGB_8888 bitmap. A view with no measured height is measured
	  * with UNSPECIFIED specs so it takes the size it asks for, laid out at the origin, then
	  * drawn. A measured view is drawn at its current width and height. A zero width or height
	  * makes Bitmap.createBitmap throw IllegalArgumentException.
	  */
	 public static Bitmap getViewBitmap(View view) {
	        Bitmap returnedBitmap = null;
	        if (view.getMeasuredHeight() <= 0) {
	            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
	                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
	                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
	            Canvas c = new Canvas(returnedBitmap);
	            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	            view.draw(c);
	        } else {
	            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
	                    Bitmap.Config.ARGB_8888);
	            Canvas c = new Canvas(returnedBitmap);

	            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
	            view.draw(c);
	        }
	        return returnedBitmap;
	    }
	 /**
	  * Hides the soft keyboard attached to the window of the given view; flags 0 applies no hide
	  * conditions.
	  */
	 public static void hideKeyboard(Context ctx, View editText){
			InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	 /**
	  * Starts a new SaveImageTask for the bitmap on each call, passing the activity as both of its
	  * first two arguments.
	  */
	 void runSaveTask(Bitmap bitmap) {
		 new SaveImageTask(this, this, bitmap).execute();
	}
	 void setSelectedSticker(StickerView sticker) {
		if (selectedSticker != null)
			selectedSticker.setInEdit(false);
		selectedSticker = sticker;
		selectedSticker.setInEdit(true);
	}
	
	 /**
	  * Built in the field initializer, before onCreate, so the same instance is shared by every
	  * ControllerTouchListener and by onResume.
	  */
	 DeselectCallback deselectCallback = new LandDeselectCallback(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; called afterwards, it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.act_frame_land);

		prefs = getSharedPreferences("myshare",MODE_PRIVATE);
		prefsEditor = prefs.edit();
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		this.interstitialAd.setAdListener(new InterstitialAdListener(this));
		// loadInterstitialAd calls isLoaded without a null check, so the InterstitialAd must be
		// created before this call.
		loadInterstitialAd();

		saveLayout = (FrameLayout) findViewById(R.id.relativeSave123);
		pasteBgView = (ImageView) findViewById(R.id.imgPasteBg);
		
		 pasteBgView.setOnTouchListener(new TouchResetListener(this));

		mainImageView = (ImageView) findViewById(R.id.iv_img1);
		// Touches on the main picture go through the shared deselectCallback.
		mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));

		stickerLayer = (FrameLayout) findViewById(R.id.fl_Sticker);
		stickerList = new ArrayList<StickerView>();

		pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
		bgButton = (RelativeLayout) findViewById(R.id.relativeBgBtn);
		textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
		stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
		deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
		savedButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);
		
		mirrorBgScroll = (HorizontalScrollView) findViewById(R.id.hscMirrorBg);
		// The background strip starts hidden; each call to setupMirrorBackgrounds shows or hides
		// it.
		mirrorBgScroll.setVisibility(View.GONE);

		// Each bottom-bar button gets its own listener object, built with this activity.
		pasteButton.setOnClickListener(new FrameCloseListener(this));
		bgButton.setOnClickListener(new MirrorButtonClickListener(this));
		textButton.setOnClickListener(new BackgroundPickClickListener(this));
		stickerButton.setOnClickListener(new FrameApplyClickListener(this));
		deleteButton.setOnClickListener(new HideViewClickListener(this));
		savedButton.setOnClickListener(new ExportClickListener(this));
		
	}

	protected void openGallery() {

		 Intent intent = new Intent(this, CustomeGalleryActivity.class);
			intent.setType("image/*");
			// Request code 108 is the value onActivityResult checks; the chosen picture is passed
			// back through SaveImageApplication.selectedBitmap.
			startActivityForResult(intent, 108);

	}

	protected void setupMirrorBackgrounds() {
		// Each call toggles the background strip.
		if (mirrorBgScroll.getVisibility() == View.VISIBLE)
			mirrorBgScroll.setVisibility(View.GONE);
		else
			mirrorBgScroll.setVisibility(View.VISIBLE);

		// The lookups and listener assignments run on every toggle, so each call puts fresh
		// listener instances in place of the earlier ones.
		mirrorAlbumButton = (ImageButton) findViewById(R.id.ibMirrorAlbum);
		mirrorBg1Button = (ImageButton) findViewById(R.id.ibMirrorBg1);
		mirrorBg2Button = (ImageButton) findViewById(R.id.ibMirrorBg2);
		mirrorBg3Button = (ImageButton) findViewById(R.id.ibMirrorBg3);
		mirrorBg4Button = (ImageButton) findViewById(R.id.ibMirrorBg4);
		mirrorBg5Button = (ImageButton) findViewById(R.id.ibMirrorBg5);
		mirrorBg6Button = (ImageButton) findViewById(R.id.ibMirrorBg6);
		mirrorBg7Button = (ImageButton) findViewById(R.id.ibMirrorBg7);
		mirrorBg8Button = (ImageButton) findViewById(R.id.ibMirrorBg8);
		mirrorBg9Button = (ImageButton) findViewById(R.id.ibMirrorBg9);
		mirrorBg10Button = (ImageButton) findViewById(R.id.ibMirrorBg10);
		mirrorBg11Button = (ImageButton) findViewById(R.id.ibMirrorBg11);
		mirrorBg12Button = (ImageButton) findViewById(R.id.ibMirrorBg12);
		mirrorBg13Button = (ImageButton) findViewById(R.id.ibMirrorBg13);
		mirrorBg14Button = (ImageButton) findViewById(R.id.ibMirrorBg14);
		mirrorBg15Button = (ImageButton) findViewById(R.id.ibMirrorBg15);

		mirrorAlbumButton.setOnClickListener(new NoOpClickListener(this));
		mirrorBg1Button.setOnClickListener(new SetLandBackground1Listener(this));
		mirrorBg2Button.setOnClickListener(new LandBackground2Listener(this));
		mirrorBg3Button.setOnClickListener(new LandBackground3Listener(this));
		mirrorBg4Button.setOnClickListener(new LandBigFrame4ClickListener(this));
		mirrorBg5Button.setOnClickListener(new LandBackground5Listener(this));
		mirrorBg6Button.setOnClickListener(new LandBackground6Listener(this));
		mirrorBg7Button.setOnClickListener(new LandBackground7Listener(this));
		mirrorBg8Button.setOnClickListener(new LandBackground8Listener(this));
		mirrorBg9Button.setOnClickListener(new LandBackground9Listener(this));
		mirrorBg10Button.setOnClickListener(new LandBackground10Listener(this));
		mirrorBg11Button.setOnClickListener(new LandBackground11Listener(this));
		mirrorBg12Button.setOnClickListener(new LandBackground12Listener(this));
		mirrorBg13Button.setOnClickListener(new LandBackground13Listener(this));
		mirrorBg14Button.setOnClickListener(new LandBackground14Listener(this));
		mirrorBg15Button.setOnClickListener(new LandBackground15Listener(this));
	}

	protected void showStickerDialog() {
		// Each call builds a new dialog and overwrites the earlier reference; onStickerPicked
		// dismisses only the latest one.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.paste_dialog_sticker_land);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridViewSticker);
		// The activity is passed as the SelectionCallback, so a tap on a grid cell comes back to
		// onStickerPicked.
		stickerAdapter = new StickerImageAdapter(this, R.layout.row_sticker_item, StickerData.stickers, this);
		stickerGrid.setAdapter(stickerAdapter);
		stickerDialog.show();
		
	}
	
	protected void showTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// The transparent window background lets only the layout's own content draw over the
		// editor.
		textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		textDialog.setContentView(R.layout.paste_dialog_text_land);

		RelativeLayout textR1 = (RelativeLayout) textDialog.findViewById(R.id.textdialog_relative2);
		// The tool panel takes half of SaveImageApplication.screenHeight, which must already be
		// filled in; a value of zero would collapse the panel.
		textR1.getLayoutParams().height = (SaveImageApplication.screenHeight / 2);
			
		keyboardIcon = (ImageView) textDialog.findViewById(R.id.textdialog_keyboard);
		fontIcon = (ImageView) textDialog.findViewById(R.id.textdialog_font);
		colorIcon = (ImageView) textDialog.findViewById(R.id.textdialog_color);
		colorBgIcon = (ImageView) textDialog.findViewById(R.id.textdialog_colorbg);
		alignIcon = (ImageView) textDialog.findViewById(R.id.textdialog_alighn);
		doneIcon = (ImageView) textDialog.findViewById(R.id.textdialog_done);
		textEditor = (MyEditText) textDialog.findViewById(R.id.textdialog_edittext);
		
		textEditor.setOnFocusChangeListener(new TextFocusChangeListener(this));
		
		// Focus is requested before the forced keyboard toggle, so typing goes to the editor.
		textEditor.requestFocus();

		textGridFirst = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
		textGridSecond = (GridView) textDialog.findViewById(R.id.textdialog_gv2);
		textGridThird = (GridView) textDialog.findViewById(R.id.textdialog_gv3);
		textLinearLayout = (LinearLayout) textDialog.findViewById(R.id.textdialog_linear2);
		
		textSeekBar = (SeekBar) textDialog.findViewById(R.id.textdialog_seekbar1);
	
		textEditor.setGravity(Gravity.CENTER);
	
		textSeekBar.setOnSeekBarChangeListener(new TextSeekBarChangeListener(this));
		doneIcon.setOnClickListener(new TextDoneClickListener(this));
		colorBgIcon.setOnClickListener(new ColorBgIconClickListener(this));
		alignIcon.setOnClickListener(new FrameAlignToggleListener(this));
		colorIcon.setOnClickListener(new FrameStickerTabListener(this));
		fontIcon.setOnClickListener(new FontTabClickListener(this));
		keyboardIcon.setOnClickListener(new KeyboardTabClickListener(this));
		final InputMethodManager inputMgr = (InputMethodManager) Act_Frame_Land.this
				.getSystemService(INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
		// hideKeyboard.
		inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
		textDialog.show();
	}
	
	@Override
	public void onFontPicked(Object fontPath) {
		// The path names an asset, such as an entry of fontPaths. A missing asset makes
		// createFromAsset throw.
		Typeface fontFace = Typeface.createFromAsset(getAssets(),
				fontPath.toString());
		textEditor.setTypeface(fontFace);
	}

	/**
	 * Writes the bitmap as PNG into DCIM/<app name>/saved/ under SaveImageApplication.savedName.
	 * Returns false when the file can't be opened or written.
	 */
	public boolean saveBitmapToFile(String extra, int quality, Bitmap bitmap) {
		boolean result = true;
		// Example: with app name "Editor", files go to <external storage>/DCIM/Editor/saved/.
		String directoryPath = Environment.getExternalStorageDirectory()
				.toString() + "/DCIM/"+this.getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/";
		try {
			File dir = new File(directoryPath);
			if (!dir.exists())
				dir.mkdirs();
			// The whole PNG is compressed into memory first and then written in one call.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			final Intent i = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File file = new File(directoryPath, SaveImageApplication.savedName
					+ ".png");
			// The media scanner broadcast is sent once the file is written.
			Uri contentUri = Uri.fromFile(file);
			i.setData(contentUri);
			// createNewFile returns false when the file exists; the FileOutputStream then
			// truncates it.
			file.createNewFile();
			// If the name already exists, the new PNG replaces the old file.
			FileOutputStream fos = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

			byte[] data = bos.toByteArray();

			try {
				fos.write(data);
			} finally {
				// The stream is closed even when the write fails; that IOException then reaches
				// the catch below, which returns false and skips the broadcast.
				fos.close();
			}
			// The broadcast is sent only after a full write, so the media scanner never picks up a
			// partial file.
			sendBroadcast(i);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			result = false;
		} catch (IOException e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	@Override
	public void onColorPicked(int color) {
		// the "#123123" swatch opens the custom color picker
		if (Color.parseColor("#123123") == color) {
			// The custom picker opens at red, and TextColorPickListener receives the color that is
			// chosen.
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
			
		}
		else
		textEditor.setTextColor(color);
	}

	@Override
	public void onStickerPicked(int resourceId) {
		StickerView stickerView = new StickerView(this);
		stickerView.setImageResource(resourceId);
		stickerView.setOperationListener(new StickerActionListener(this,stickerView));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.CENTER);
		stickerView.setLayoutParams(new FrameLayout.LayoutParams(200,
				200, Gravity.CENTER));

		stickerLayer.addView(stickerView, params);
		stickerList.add(stickerView);
		setSelectedSticker(stickerView);
		// stickerDialog is set only by showStickerDialog, so a pick must come from that dialog.
		if (stickerDialog.isShowing())
			stickerDialog.dismiss();
	}

	@Override
	protected void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);
		// Only request 108 with a non-null Intent is handled; resultCode isn't checked, and the
		// picture comes from SaveImageApplication.selectedBitmap.
		if (reqCode == 108 && data != null) {
			
				try {
					mirrorBgScroll.setVisibility(View.GONE);
					mainImageView.setImageBitmap(SaveImageApplication.selectedBitmap);
					// A new touch listener takes the place of the one set in onCreate, again using
					// the shared deselectCallback.
					mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
					imageSelected = true;
					pasteMode = 2;
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		
	}

	@Override
	public void onBackPressed() {
		// Back shows a confirmation first; what "Yes" does is left to ExitOptionDialogListener.
		alertBuilder = new AlertDialog.Builder(this);
		alertBuilder.setMessage("Are you sure want to go back?");
		alertBuilder.setCancelable(true);
		alertBuilder.setPositiveButton("Yes", new ExitOptionDialogListener(this));
		alertBuilder.setNegativeButton("No", new DialogCancelListener(this));
		alertBuilder.create().show();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The stickers leave edit mode each time the activity resumes.
		deselectCallback.deselect();
	}

	/**
	 * Shows the ad only if it has loaded; otherwise it starts a load so that a later call can show
	 * it.
	 */
	final void showAdOrLoad() {
		if ((this.interstitialAd == null)
				|| (!this.interstitialAd.isLoaded())) {
			loadInterstitialAd();
		} else
			this.interstitialAd.show();
		}

		final void loadInterstitialAd() {
			// Skips the request when an ad is already loaded, so repeated calls don't replace a
			// ready ad.
			if (!this.interstitialAd.isLoaded()) {
				AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				 .build();
				this.interstitialAd.loadAd(adRequest);
			}
		}
		/**
		 * Draws saveLayout at its current laid-out size. Unlike getViewBitmap, there is no
		 * measuring fallback, so a call before layout gives a zero size and createBitmap throws.
		 */
		final Bitmap captureEditorBitmap() {
			FrameLayout activityView = (FrameLayout)findViewById(R.id.relativeSave123);
			Bitmap bmp = Bitmap.createBitmap(activityView.getWidth(),
					activityView.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);
			activityView.draw(canvas);
			return bmp;
		}
		@Override
		public void onPaletteColorPicked(int color) {
			// "#f2f1f0" opens the custom color picker, "#123123" clears the background
			if (Color.parseColor("#f2f1f0") == color) {
				new AmbilWarnaDialog(this, Color.RED, true,new BackgroundColorPickListener(this)).show();
			}else if(Color.parseColor("#123123") == color){
				backgroundColor = Color.TRANSPARENT;
				textEditor.setBackgroundColor(Color.TRANSPARENT);
			}
			else{
				backgroundColor = color;
				textEditor.setBackgroundColor(color);
			}
			// Each pick moves the seek bar back to 255; if the value changes, this fires its
			// change listener.
			textSeekBar.setProgress(255);
		}
}
