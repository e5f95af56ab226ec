/*
 * Runs the square photo-frame editor: a full-screen activity whose square container, sized to the
 * screen width, holds a background image, the user's photo and a layer of stickers. A photo comes
 * from CustomeGalleryActivity and is read back from SaveImageApplication.selectedBitmap in
 * onActivityResult. Stickers, text colours, palette colours and fonts arrive through the
 * SelectionCallback methods, which the grid adapters call. Those methods share state with the
 * dialogs: textEdit exists only after showTextDialog, and activeSticker is the one sticker in edit
 * mode. Listener objects built with this activity reach its package-private members and trigger
 * capture and saving through getSaveLayoutBitmap, saveBitmapAsync and saveToGallery.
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
import android.widget.FrameLayout.LayoutParams;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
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

/**
 * Implements SelectionCallback so that the sticker, colour, palette and font adapters can report a
 * tap straight back to this activity.
 */
public class Act_Frame_Square extends Activity implements SelectionCallback{
	LinearLayout textLinear;
	private SeekBar alphaSeekBar;
	/**
	 * Last background colour applied to the text field; it is set to Color.TRANSPARENT when the
	 * "#123123" palette entry is chosen.
	 */
	int textBgColor;
	ColorGridAdapter textColorAdapter;
	GridView colorGrid;
	HorizontalScrollView mirrorScroll;
	private ImageButton pickImageButton;
	private ImageButton bg1Button;
	private ImageButton bg2Button;
	private ImageButton bg3Button;
	private ImageButton bg4Button;
	private ImageButton bg5Button;
	private ImageButton bg6Button;
	private ImageButton bg7Button;
	private ImageButton bg8Button;
	private ImageButton bg9Button;
	private ImageButton bg10Button;
	private ImageButton bg11Button;
	private ImageButton bg12Button;
	private ImageButton bg13Button;
	private ImageButton bg14Button;
	private ImageButton bg15Button;
	
	private Dialog stickerDialog;
	private GridView stickerGridView;
	private StickerImageAdapter stickerAdapter;
	private SharedPreferences sharedPrefs;
	 private InterstitialAd interstitialAd;
	 LoadingDialog loadingDialog;
	 SharedPreferences.Editor prefsEditor;
	 	/**
	 	 * The single sticker currently in edit mode; it stays null until the first sticker is
	 	 * added.
	 	 */
	 	StickerView activeSticker;
	 /**
	  * Raw list of added StickerView objects, kept in the order they were added.
	  */
	 ArrayList stickerList;
	 FrameLayout stickerLayer;
	
	 private AdView adView;

	FrameLayout relativeSave;
	ImageView paste_bg;

	/**
	 * Renders any view into a new ARGB_8888 bitmap. A view that has never been measured is
	 * measured with UNSPECIFIED specs and is therefore drawn at its wrap-content size.
	 * Bitmap.createBitmap throws if the resulting width or height is 0.
	 */
	public static Bitmap loadBitmapFromView(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			// Not laid out yet: measure and lay it out at its wrapped size first
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			// Laying the view out again at its own bounds leaves its position unchanged; draw
			// paints in the view's local coordinates, so the bitmap starts at the view's top-left
			// corner.
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}

	/**
	 * Static entry points through which the listener classes save a capture and select a sticker.
	 */
	static void saveBitmapAsync(Act_Frame_Square square, Bitmap bitmap) {
		square.saveBitmapAsync(bitmap);
	}

	static void setActiveSticker(Act_Frame_Square square, StickerView sticker) {
		square.setActiveSticker(sticker);
	}
	
	/**
	 * Captures the square container and everything drawn inside it at its current on-screen size.
	 * It must run after layout, because a 0 width or height makes createBitmap throw.
	 */
	final Bitmap getSaveLayoutBitmap()
	{
		FrameLayout rl = (FrameLayout) findViewById(R.id.relativeSave123);
				
		Bitmap b = Bitmap.createBitmap(
				rl.getWidth(),
				rl.getHeight(),
				Bitmap.Config.ARGB_8888);
		 
		Canvas c = new Canvas(b);
		rl.draw(c);
		return b;
	}
	
	final void showInterstitial() {
		// If the ad has not finished loading, or setup failed and left the field null, this does
		// nothing.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}


	/**
	 * Expects interstitialAd to be non-null; onCreate calls this right after creating the ad.
	 */
	private void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
									.build();
			// Begin loading your interstitial!
			interstitialAd.loadAd(adRequest);
		}
	}
	
	
	/**
	 * Each call builds a new full-screen dialog and a new adapter. The adapter receives this
	 * activity as its callback, so a tapped sticker reaches onStickerPicked, which then dismisses
	 * the dialog.
	 */
	protected void showStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog
				.setContentView(R.layout.paste_dialog_sticker_port);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		
		stickerGridView = (GridView) stickerDialog.findViewById(R.id.gridViewSticker);
		stickerAdapter =new StickerImageAdapter(this, R.layout.row_sticker_item, StickerData.stickers, this);
		stickerGridView.setAdapter(stickerAdapter);
		
		stickerDialog.show();
		
	}

	private void saveBitmapAsync(Bitmap bitmap) {
		// Passes this activity in both constructor slots, along with the bitmap, and starts the
		// SaveImageTask3.
		new SaveImageTask3(this, this, bitmap).execute();
	}
	
	public static void hideKeyboard(Context ctx, View editText)
	{
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	
	/**
	 * Takes the previous sticker out of edit mode before putting the new one in, so at most one
	 * sticker shows its edit controls. The sticker argument must be non-null.
	 */
	private void setActiveSticker(StickerView sticker) {
		if (activeSticker != null) {
			activeSticker.setInEdit(false);
		}
		activeSticker = sticker;
		activeSticker.setInEdit(true);
	}
	
	/**
	 * Stays null until showTextDialog runs; onColorPicked, onFontPicked and onPaletteColorPicked
	 * all use it directly.
	 */
	MyEditText textEdit;

	@Override
	public void onStickerPicked(int resource) {
		// The resource argument is the drawable id of the chosen sticker image.
		StickerView addedSticker = new StickerView(this);
		addedSticker.setImageResource(resource);
		addedSticker.setOperationListener(new SquareStickerActionListener(this, addedSticker));
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT,Gravity.CENTER);
		LayoutParams params1 = new LayoutParams(200,200,Gravity.CENTER);
		addedSticker.setLayoutParams(params1);
		stickerLayer.addView(addedSticker, params);
		// The new sticker goes to the end of stickerList, mirroring its place as the last child of
		// stickerLayer.
		stickerList.add(addedSticker);
		setActiveSticker(addedSticker);
		// stickerDialog must already exist, as showStickerDialog creates it; it is dismissed only
		// if it is still showing.
		if(stickerDialog.isShowing())
			stickerDialog.dismiss();
		
	}

	@Override
	public void onColorPicked(int colorCode) {
		// "#123123" is the sentinel entry of the text colour grid: choosing it opens the
		// AmbilWarna picker starting at red instead of applying a colour. Any other value becomes
		// the text colour at once.
		if (Color.parseColor("#123123") == colorCode)
		{
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					Act_Frame_Square.this, Color.RED,true,
					new TextColorPickerListener2(this));
			dialog.show();
		}
		else
			textEdit.setTextColor(colorCode);
	}

	@Override
	public void onFontPicked(Object fontPath) {
		// fontPath is an asset path such as "fonts/font_type_face1.ttf"; createFromAsset throws a
		// RuntimeException if the asset does not exist.
		Typeface font=Typeface.createFromAsset(getAssets(), fontPath.toString());
		textEdit.setTypeface(font);
	}
	
	/**
	 * Writes the bitmap as a PNG to <external
	 * storage>/DCIM/<app_name>/saved/<SaveImageApplication.savedName>.png. It returns false if
	 * creating, opening or writing the file throws an IOException, and true otherwise.
	 */
	public boolean saveToGallery(String imageName, int arg, Bitmap bitmap) {
		boolean saved = true;

		String sdImageMainDirectory = "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.app_name) + "/" + "saved" + "/";

		File dir = new File(
				Environment.getExternalStorageDirectory().toString()
						+ sdImageMainDirectory);
		// The result of mkdirs is not checked; if the directory cannot be created, the failure
		// shows up as an IOException below and the method returns false.
		if (!dir.exists()) {
			dir.mkdirs();
		}

		FileOutputStream oStream = null;

		File file = new File(Environment.getExternalStorageDirectory()
				.toString() + sdImageMainDirectory, SaveImageApplication.savedName + ".png");

		try {
			// The media scan broadcast goes out once the file is written.
			Intent intent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

			Uri uri = Uri.fromFile(file);

			intent.setData(uri);

			file.createNewFile();
			// A file that already exists is replaced.
			oStream = new FileOutputStream(file);
			ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
			// PNG is lossless, so the quality value 100 has no effect; the whole image is encoded
			// into memory before any file bytes are written.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100,
					bytearrayoutputstream);
			// The finally block closes the file even if the write fails, and that exception then
			// reaches the outer catch.
			try {
				oStream.write(bytearrayoutputstream.toByteArray());
			} finally {
				oStream.close();
			}
			sendBroadcast(intent);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			saved = false;
		} catch (IOException e) {
			e.printStackTrace();
			saved = false;
		}

		return saved;
	}

	/**
	 * The picked bitmap does not come back inside the result intent; onActivityResult reads it
	 * from SaveImageApplication.selectedBitmap.
	 */
	protected void openGallery() {
		Intent photoPickerIntent = new Intent(this,CustomeGalleryActivity.class);
		photoPickerIntent.setType("image/*");
		startActivityForResult(photoPickerIntent,SELECT_PICTURE);
		
	}

	@Override
	public void onPaletteColorPicked(int colorCode) {
		// There are two sentinel entries. "#f2f1f0" opens the AmbilWarna picker for the text
		// background, and "#123123" makes the background transparent. Any other colour is applied
		// and stored in textBgColor.
		if (Color.parseColor("#f2f1f0") == colorCode)
		{
			
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					Act_Frame_Square.this, Color.RED,true,
					new SquareBackgroundColorPickListener(this));
			dialog.show();
		}
		else if (Color.parseColor("#123123") == colorCode)
		{
			textEdit.setBackgroundColor(Color.TRANSPARENT);
			textBgColor=Color.TRANSPARENT;
		}
		else
		{
			textBgColor=colorCode;
			textEdit.setBackgroundColor(colorCode);
		}
			
		
		
		// Every branch resets the alpha slider to 255 (fully opaque), including the picker branch,
		// where the reset happens before the user has chosen a colour.
		alphaSeekBar.setProgress(0xFF);
	
	}

	/**
	 * Starts at 1 and becomes 2 once a photo has been picked in onActivityResult.
	 */
	int photoState=1;
	boolean firstTime = true;
	/**
	 * Flips the visibility of the mirror background bar. Every call looks up all 16 buttons again
	 * and attaches fresh listeners, which replace the ones set by earlier calls.
	 */
	protected void toggleMirrorBar() {
		
		if(mirrorScroll.getVisibility()==View.VISIBLE)
			mirrorScroll.setVisibility(View.GONE);
		else
			mirrorScroll.setVisibility(View.VISIBLE);
		
		pickImageButton = (ImageButton) findViewById(R.id.ibMirrorAlbum);
		bg1Button = (ImageButton) findViewById(R.id.ibMirrorBg1);
		bg2Button = (ImageButton) findViewById(R.id.ibMirrorBg2);
		bg3Button = (ImageButton) findViewById(R.id.ibMirrorBg3);
		bg4Button = (ImageButton) findViewById(R.id.ibMirrorBg4);
		bg5Button = (ImageButton) findViewById(R.id.ibMirrorBg5);
		bg6Button = (ImageButton) findViewById(R.id.ibMirrorBg6);
		bg7Button = (ImageButton) findViewById(R.id.ibMirrorBg7);
		bg8Button = (ImageButton) findViewById(R.id.ibMirrorBg8);
		bg9Button = (ImageButton) findViewById(R.id.ibMirrorBg9);
		bg10Button = (ImageButton) findViewById(R.id.ibMirrorBg10);
		bg11Button = (ImageButton) findViewById(R.id.ibMirrorBg11);
		bg12Button = (ImageButton) findViewById(R.id.ibMirrorBg12);
		bg13Button = (ImageButton) findViewById(R.id.ibMirrorBg13);
		bg14Button = (ImageButton) findViewById(R.id.ibMirrorBg14);
		bg15Button = (ImageButton) findViewById(R.id.ibMirrorBg15);
		
		
		pickImageButton.setOnClickListener(new MirrorAlbumClickListener(this));
		bg1Button.setOnClickListener(new MirrorBg1ClickListener(this));
		bg2Button.setOnClickListener(new BigFrame2ClickListener(this));
		bg3Button.setOnClickListener(new BigFrame3ClickListener(this));
		bg4Button.setOnClickListener(new BigFrame4ClickListener(this));
		bg5Button.setOnClickListener(new BigFrame5ClickListener(this));
		bg6Button.setOnClickListener(new BigFrame6ClickListener(this));
		bg7Button.setOnClickListener(new BigFrame7ClickListener(this));
		bg8Button.setOnClickListener(new BigFrame8ClickListener(this));
		bg9Button.setOnClickListener(new BigFrame9ClickListener(this));
		bg10Button.setOnClickListener(new BigFrame10ClickListener(this));
		bg11Button.setOnClickListener(new BigFrame11ClickListener(this));
		bg12Button.setOnClickListener(new BigFrame12ClickListener(this));
		bg13Button.setOnClickListener(new BigFrame13ClickListener(this));
		bg14Button.setOnClickListener(new BigFrame14ClickListener(this));
		bg15Button.setOnClickListener(new BigFrame15ClickListener(this));
	
		
		
	}

	
	/**
	 * Request code used by openGallery and matched in onActivityResult.
	 */
	private static final int SELECT_PICTURE = 108;
	private RelativeLayout pasteButton;
	private RelativeLayout bgButton;
	private RelativeLayout textButton;
	private RelativeLayout stickerButton;
	private RelativeLayout deleteButton;
	private RelativeLayout savedButton;
	Dialog textDialog;
	ImageView keyboardIcon;
	ImageView fontIcon;
	ImageView colorIcon;
	ImageView colorBgIcon;
	ImageView alignIcon;
	ImageView doneIcon;
	GridView textGridView;
	ColorPaletteAdapter colorAdapter;
	FontAdapter fontAdapter;

	GridView bgGrid;

	
	/**
	 * Asset paths handed to the font adapter; the upper-case ".TTF" endings must match the asset
	 * file names exactly, because asset lookups are case-sensitive.
	 */
	String fonts[] = { "fonts/font_type_face1.ttf",
			"fonts/font_type_face2.ttf", "fonts/font_type_face3.TTF",
			"fonts/font_type_face4.ttf", "fonts/font_type_face5.ttf",
			"fonts/font_type_face6.ttf", "fonts/font_type_face7.ttf",
			"fonts/font_type_face8.ttf", "fonts/font_type_face9.TTF",
			"fonts/font_type_face10.ttf", "fonts/font_type_face11.ttf",
			"fonts/font_type_face12.ttf", "fonts/font_type_face13.ttf",
			"fonts/font_type_face14.TTF", "fonts/font_type_face15.ttf" };

	
	ImageView mainImage;
	int alignState=1;
	

	/**
	 * Created when the field is initialised, so it is ready before onCreate attaches touch
	 * listeners and before onResume calls deselect.
	 */
	DeselectCallback deselectCallback = new ClearEditListener(this);

	/**
	 * Each call builds a new full-screen text dialog with a transparent window and points
	 * textEdit, the grids, the slider and the icon fields at that dialog's views. It then focuses
	 * the text field and forces the soft keyboard up.
	 */
	protected void showTextDialog() {
		textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		textDialog.setContentView(R.layout.paste_dialog_text_port);
		// option area takes half of the screen height
		((RelativeLayout) textDialog.findViewById(R.id.textdialog_relative2))
				.getLayoutParams().height = SaveImageApplication.screenHeight / 2;
		
		keyboardIcon = (ImageView) textDialog.findViewById(R.id.textdialog_keyboard);
		fontIcon = (ImageView) textDialog.findViewById(R.id.textdialog_font);
		colorIcon = (ImageView) textDialog.findViewById(R.id.textdialog_color);
		colorBgIcon = (ImageView) textDialog.findViewById(R.id.textdialog_colorbg);
		alignIcon = (ImageView) textDialog.findViewById(R.id.textdialog_alighn);
		doneIcon = (ImageView) textDialog.findViewById(R.id.textdialog_done);
		textEdit = (MyEditText) textDialog.findViewById(R.id.textdialog_edittext);
		textEdit.setOnFocusChangeListener(new TextFocusListener(this));
		textEdit.requestFocus();
		textGridView = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
		colorGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv2);
		bgGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv3);
		textLinear = (LinearLayout) textDialog.findViewById(R.id.textdialog_linear2);
		alphaSeekBar = (SeekBar) textDialog.findViewById(R.id.textdialog_seekbar1);
		textEdit.setGravity(Gravity.CENTER);
		
		alphaSeekBar.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
		doneIcon.setOnClickListener(new AddTextClickListener3(this));
		colorBgIcon.setOnClickListener(new StickerTabClickListener(this));
		alignIcon.setOnClickListener(new TextAlignClickListener2(this));
		colorIcon.setOnClickListener(new StickerGridTabClickListener(this));
		fontIcon.setOnClickListener(new FontTabClickListener2(this));
		keyboardIcon.setOnClickListener(new KeyboardToggleClickListener(this));
		
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		textDialog.show();
	}
	
	@Override
	protected void onActivityResult(int reqCode, int resCode, Intent data) {
		super.onActivityResult(reqCode, resCode, data);
		
		// Acts only on the gallery request and only when data is non-null; the result code itself
		// is not examined.
		if (reqCode == SELECT_PICTURE && data != null) {

			try {

					
					mirrorScroll.setVisibility(View.GONE);
					
					mainImage.setImageBitmap(SaveImageApplication.selectedBitmap);
					// Replaces the touch listener set in onCreate with a new one that uses the
					// same deselect callback.
					mainImage.setOnTouchListener(new ControllerTouchListener(deselectCallback));
					hasImage=true;
					photoState = 2;

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		
	}
	
	
	
	
	/**
	 * Set to true once a photo has been loaded into mainImage.
	 */
	Boolean hasImage=false;
	@Override
	public void onBackPressed() {

		alertBuilder=new AlertDialog.Builder(this);
		alertBuilder.setMessage("Are you sure want to go back?");
		alertBuilder.setCancelable(true);
		alertBuilder.setPositiveButton("Yes", new SquareExitDialogListener(this));
		alertBuilder.setNegativeButton("No", new SquareDialogCancelListener(this));
		alertBuilder.create().show();
	}


	private AlertDialog.Builder alertBuilder;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
				
		
		super.onCreate(savedInstanceState);
		// The window features and fullscreen flags are set before setContentView, because
		// requestWindowFeature throws once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.act_frame_square);
		sharedPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = sharedPrefs.edit();

		
		
		
		
		// Any exception during ad setup is swallowed so that the editor still opens;
		// interstitialAd may then stay null, which showInterstitial checks for.
		try {
			adView = (AdView) this.findViewById(R.id.mainLayout1);
			if (SaveImageApplication
					.isNetworkAvailable(getApplicationContext())) {
				AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
				
				   
				adView.loadAd(request);
			} else {
				// Without a network connection the banner is collapsed to zero height.
				adView.getLayoutParams().height = 0;

			}
			
			

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
			loadInterstitial();
			
		} catch (Exception e) {

		}
		
		
		
		relativeSave = (FrameLayout) findViewById(R.id.relativeSave123);
		// Width and height both use the screen width, which makes the saved area square; for
		// example, a 1080-pixel-wide screen gives a 1080×1080 container.
		relativeSave.getLayoutParams().width = SaveImageApplication.screenWidth;
		
		relativeSave.getLayoutParams().height = SaveImageApplication.screenWidth ;
		
		paste_bg=(ImageView)findViewById(R.id.imgPasteBg);
		paste_bg.setOnTouchListener(new PasteBackgroundTouchListener(this));
		mainImage = (ImageView) findViewById(R.id.iv_img1);
		mainImage.setOnTouchListener(new ControllerTouchListener(deselectCallback));

		stickerLayer = (FrameLayout) findViewById(R.id.fl_Sticker);
		 // Must be created before any sticker is picked, because onStickerPicked adds to it.
		 stickerList = new ArrayList();


		pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
		bgButton = (RelativeLayout) findViewById(R.id.relativeBgBtn);
		textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
		stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
		deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
		savedButton=(RelativeLayout)findViewById(R.id.relativeSavedBtn);
		mirrorScroll = (HorizontalScrollView) findViewById(R.id.hscMirrorBg);
		
		// The mirror bar starts hidden, and its buttons are wired only when toggleMirrorBar first
		// runs.
		mirrorScroll.setVisibility(View.GONE);
		pasteButton.setOnClickListener( new ApplyTextClickListener(this));
		bgButton.setOnClickListener(new ClearClickListener(this));
		textButton.setOnClickListener(new TextButtonClickListener(this));
		stickerButton.setOnClickListener(new StickerButtonClickListener(this));
		deleteButton.setOnClickListener(new DeleteButtonClickListener(this));
		savedButton.setOnClickListener(new SavedButtonClickListener(this));
		
		
	}

	@Override
	protected void onDestroy() {

		// The banner is released before super.onDestroy.
		if (adView != null) {
			adView.destroy();
		}
	
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Takes any sticker out of edit mode whenever the activity comes back to the foreground.
		deselectCallback.deselect();
		
		if (adView != null) {
			adView.resume();
		}
		
	}
	
	
	

}
