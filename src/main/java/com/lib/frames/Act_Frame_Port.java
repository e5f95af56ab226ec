/*
 * Runs a portrait photo-frame editor screen. The user picks a background, either one of fifteen
 * built-in drawables from a scrolling bar or an image from a custom gallery screen, then adds
 * stickers and styled text before the framed picture is captured and saved as a PNG. Background
 * choice, sticker picks and text styling all write into shared fields: editMode, imageLoaded,
 * activeItem, stickerViews, bgColor and the text-dialog views. onCreate must run first, because it
 * binds every view and listener the handlers use. The color and font callbacks assume
 * showTextDialog has already bound textEdit and textSeekBar.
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
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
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
import com.google.android.gms.ads.InterstitialAd;
import com.lib.portland.ColorGridAdapter;
import com.lib.portland.ColorPaletteAdapter;
import com.lib.portland.FontAdapter;
import com.lib.portland.MyEditText;
import com.lib.portland.SelectionCallback;
import com.lib.portland.StickerImageAdapter;
import com.lib.saveimage.SaveImageApplication;
import com.lib.saveimage.LoadingDialog;
import com.lib.takeimage.CustomeGalleryActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import solitude.Media.Photo.Frame.Editor.StickerData;
import solitude.Media.Photo.Frame.Editor.R;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The sticker adapter is built with this activity as its callback, so picks from the sticker grid
 * come back through onStickerPicked. The color and font picks come back through the other
 * overridden callbacks below.
 */
public class Act_Frame_Port extends Activity implements SelectionCallback{

	/**
	 * Bottom-bar buttons, bound in onCreate, where each gets its click handler.
	 */
	private RelativeLayout pasteButton, bgButton,textButton,stickerButton,deleteButton,savedButton;
	/**
	 * Hidden in onCreate and shown or hidden by toggleMirrorBar. Picking any background, or
	 * returning from the gallery, hides it again.
	 */
	HorizontalScrollView mirrorBgScroll;
	
	/**
	 * Parent view that every sticker created in onStickerPicked is added to.
	 */
	FrameLayout  stickerContainer;
	
	/**
	 * Background color last applied to the text field by onPaletteColorPicked, or
	 * Color.TRANSPARENT when the transparent palette entry was picked.
	 */
	int bgColor;
	ImageView mainImageView;
	LoadingDialog loadingDialog;
	/**
	 * Boxed Boolean that starts false and becomes true once a mirror drawable or a gallery image
	 * is shown in mainImageView.
	 */
	Boolean imageLoaded = false;
	/**
	 * Preferences file "myshare", opened in private mode in onCreate together with its editor.
	 */
	private SharedPreferences prefs;
	  SharedPreferences.Editor prefsEditor;
	  /**
	   * Created in onCreate. loadInterstitial uses it without a null check, so it must only run
	   * after creation, while showInterstitial checks for null itself.
	   */
	  private InterstitialAd interstitialAd;
	  

	/**
	 * Sixteen buttons, the album button plus fifteen backgrounds, looked up again and given fresh
	 * listeners on every toggleMirrorBar call.
	 */
	private ImageButton mirrorAlbumButton, mirrorBg1Button, mirrorBg2Button,
			mirrorBg3Button,mirrorBg4Button,mirrorBg5Button,mirrorBg6Button,
			mirrorBg7Button,mirrorBg8Button,mirrorBg9Button,mirrorBg10Button,
			mirrorBg11Button,mirrorBg12Button,mirrorBg13Button,mirrorBg14Button,
			mirrorBg15Button;

	/**
	 * The R.id.relativeSave123 frame; captureSaveLayout looks the same view up again rather than
	 * reading this field.
	 */
	FrameLayout saveLayout;	
	ImageView pasteBgView;
	/**
	 * Replaced by a new dialog on each showStickerDialog call; onStickerPicked dismisses it only
	 * if it is showing.
	 */
	private Dialog stickerDialog;
	private GridView stickerGrid;
	ColorGridAdapter textColorAdapter;

	// Text dialog views
	Dialog textDialog;
	ImageView keyboardButton, fontButton, colorButton, colorBgButton, alignButton,
			doneButton;
	MyEditText textEdit;
	GridView textGridView1, textGridView2, textGridView3;
	FontAdapter fontAdapter;
	ColorPaletteAdapter colorAdapter;
	LinearLayout textLinearLayout;
	private SeekBar textSeekBar;
	/**
	 * Sticker currently in edit mode. setActiveItem clears the previous one before marking the new
	 * one, so a pick leaves a single sticker marked by this path.
	 */
	StickerView activeItem;
	/**
	 * Raw list that each new sticker is appended to, in the order the stickers were added.
	 */
	ArrayList stickerViews;

	/**
	 * Starts at 1 and is set to 2 whenever a background drawable or gallery image is applied.
	 */
	int editMode = 1;
	boolean canSave = true;
	/**
	 * Fifteen asset paths for the text fonts. The mixed .ttf and .TTF endings are kept as listed,
	 * since asset lookups match names exactly.
	 */
	String[] fontPaths={"fonts/font_type_face1.ttf","fonts/font_type_face2.ttf",
			"fonts/font_type_face3.TTF","fonts/font_type_face4.ttf","fonts/font_type_face5.ttf",
			"fonts/font_type_face6.ttf","fonts/font_type_face7.ttf","fonts/font_type_face8.ttf",
			"fonts/font_type_face9.TTF","fonts/font_type_face10.ttf","fonts/font_type_face11.ttf",
			"fonts/font_type_face12.ttf","fonts/font_type_face13.ttf","fonts/font_type_face14.TTF",
			"fonts/font_type_face15.ttf"};
	int alignState = 1;
	private StickerImageAdapter stickerAdapter;
	private AlertDialog.Builder exitDialogBuilder;

	//********** Util Funcs *************
		public static Bitmap captureView(View view) {
	        Bitmap b;
	        if (view.getMeasuredHeight() <= 0) {
	        	view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
	        			View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	        	b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
	            Canvas c = new Canvas(b);
	            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	            view.draw(c);
	        } else {
		        b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		        Canvas c = new Canvas(b);
		        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		        view.draw(c);
	        }
	        return b;
	    
	    }
		
		/**
		 * Hides the soft keyboard of whichever window holds the given view, using that view's
		 * window token.
		 */
		public static void hideKeyboard(Context ctx, View editText) {
			InputMethodManager imm = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	
	/**
	 * Passes the bitmap to a new SavePhotoTask, with this activity given both as its first and
	 * second argument, and starts it at once.
	 */
	void startSaveTask(Bitmap img) 
	{
		SavePhotoTask saveTask = new SavePhotoTask(this, this, img);
		saveTask.execute();

	}
	
	/**
	 * item must not be null. The old item leaves edit mode first; if the same item is passed
	 * again, it is switched off and then back on, so it ends in edit mode.
	 */
	void setActiveItem(StickerView item) {
		if (activeItem != null) {
			activeItem.setInEdit(false);
		}		
		activeItem = item;			
		item.setInEdit(true);
	}
	
	/**
	 * Draws the save frame at its current laid-out size, so it must only be called after layout; a
	 * zero-sized frame makes createBitmap throw.
	 */
	final Bitmap captureSaveLayout()
	{
		FrameLayout layout = (FrameLayout) findViewById(R.id.relativeSave123);
		Bitmap returnBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnBitmap);
		layout.draw(canvas);
		return returnBitmap;
	}
	
	/**
	 * Does nothing when the ad is missing or not yet loaded, and does not start a new load
	 * afterwards.
	 */
	final void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } 
    }

		/**
		 * Requests an ad only when none is loaded, tagging the request as child-directed.
		 */
		private void loadInterstitial() {
        if (!interstitialAd.isLoaded()) 
        {
            AdRequest adRequest = new AdRequest.Builder()
                     .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    
    }
	
	//*********Show Sticker Dialog Box*************
			protected void showStickerDialog() {
				stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				stickerDialog.setContentView(R.layout.paste_dialog_sticker_port);
				stickerDialog.setCancelable(true);				
				stickerDialog.setCanceledOnTouchOutside(true);
				stickerGrid = (GridView) stickerDialog
						.findViewById(R.id.gridViewSticker);				
				stickerAdapter = new StickerImageAdapter(this, R.layout.row_sticker_item, StickerData.stickers, this);
				stickerGrid.setAdapter(stickerAdapter);
				stickerDialog.show();
						}

	// Adds the picked sticker to the layout
			@Override
			public void onStickerPicked(int resourceId) {
				// Each sticker gets its own FramePortListener, built with this activity and the
				// sticker itself.
				StickerView item = new StickerView(this);
				item.setImageResource(resourceId);				             
				item.setOperationListener(new FramePortListener(this, item));				 
				LayoutParams stickerParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, Gravity.CENTER);
				item.setLayoutParams(new LayoutParams(200, 200, Gravity.CENTER));				
				// addView applies the fill-parent, centered params passed here, which replace the
				// 200 by 200 params set on the line before.
				stickerContainer.addView(item,stickerParams);
				
				// append sticker to the list				
				stickerViews.add(item);				
				// The new sticker becomes the one in edit mode, and the previously active sticker
				// leaves it.
				setActiveItem(item);
				if(stickerDialog.isShowing()){
					stickerDialog.dismiss();
				}
			}
	
	// ********** Text Dialog *************
			protected void showTextDialog() {
				// Each call builds a fresh dialog and rebinds every text-dialog field, so the
				// callbacks below always act on the latest dialog's views.
				textDialog = new Dialog(this,
						android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				textDialog.setContentView(R.layout.paste_dialog_text_port);
				RelativeLayout rl1= (RelativeLayout) textDialog.findViewById(R.id.textdialog_relative2);
				// The tool area of the text dialog takes half of SaveImageApplication.screenHeight.
				rl1.getLayoutParams().height =SaveImageApplication.screenHeight/2;
				keyboardButton = (ImageView) textDialog
						.findViewById(R.id.textdialog_keyboard);
				fontButton = (ImageView) textDialog
						.findViewById(R.id.textdialog_font);
				colorButton = (ImageView) textDialog
						.findViewById(R.id.textdialog_color);
				colorBgButton = (ImageView) textDialog
						.findViewById(R.id.textdialog_colorbg);
				alignButton = (ImageView) textDialog
						.findViewById(R.id.textdialog_alighn);
				doneButton = (ImageView) textDialog
						.findViewById(R.id.textdialog_done);
				textEdit = (MyEditText) textDialog
						.findViewById(R.id.textdialog_edittext);
				// Hides the keyboard when the edit field loses focus; the id check limits this to
				// the text field.
				textEdit.setOnFocusChangeListener(new OnFocusChangeListener() 
				{

					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (v.getId() == R.id.textdialog_edittext && !hasFocus) {
						        InputMethodManager imm =  (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
						}						
					}
				});
				
				// Gives the field focus so that the keyboard forced open at the end of this method
				// types into it.
				textEdit.requestFocus();
				textGridView1 = (GridView) textDialog
						.findViewById(R.id.textdialog_gv1);
				textGridView2 = (GridView) textDialog
						.findViewById(R.id.textdialog_gv2);
				textGridView3 = (GridView) textDialog
						.findViewById(R.id.textdialog_gv3);
				textLinearLayout = (LinearLayout) textDialog
						.findViewById(R.id.textdialog_linear2);
				textSeekBar = (SeekBar) textDialog
						.findViewById(R.id.textdialog_seekbar1);
				textEdit.setGravity(Gravity.CENTER);
				// The bar runs to 255 and its position is the alpha of the text background.
				textSeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
				
				doneButton.setOnClickListener(new AddTextClickListener2(this));
				colorBgButton.setOnClickListener(new StickerTabListener(this));
				alignButton.setOnClickListener(new AlignToggleListener(this));
				colorButton.setOnClickListener(new FrameTabListener(this));

				// Font Button on click
				fontButton.setOnClickListener(new FontTabListener(this));

				// keyboard Button on Click
				keyboardButton.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) {
						textEdit.setVisibility(View.VISIBLE);
						textEdit.requestFocus();
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
						textGridView1.setVisibility(View.INVISIBLE);
						textLinearLayout.setVisibility(View.VISIBLE);
					}
				});

				// toggleSoftInput flips the keyboard's state, so it opens the keyboard when it is
				// hidden as the dialog appears, and would close it if it were already showing.
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
				textDialog.show();

			}

			@Override
			public void onPaletteColorPicked(int color) {
				if (Color.parseColor("#f2f1f0") == color) {
					AmbilWarnaDialog dialog = new AmbilWarnaDialog(Act_Frame_Port.this,
							Color.RED, true, new BackgroundColorPickerListener(this));
					dialog.show();
				} else if (Color.parseColor("#123123") == color) {
					bgColor = Color.TRANSPARENT;
					textEdit.setBackgroundColor(Color.TRANSPARENT);
				} else {
					bgColor = color;
					textEdit.setBackgroundColor(color);
				}
				textSeekBar.setProgress(255);
			}

			@Override
			public void onColorPicked(int color) {
				if (Color.parseColor("#123123") == color) {
					AmbilWarnaDialog dialog = new AmbilWarnaDialog(Act_Frame_Port.this,
							Color.RED, true, new TextColorPickerListener(this));
					dialog.show();
				} else {
					textEdit.setTextColor(color);

				}
				
			}
			

			@Override
			public void onFontPicked(Object fontPath) {
				// The picked object's string form is used as an asset path, such as an entry of
				// fontPaths.
				Typeface font = Typeface.createFromAsset(getAssets(),fontPath.toString());
				textEdit.setTypeface(font);			
			}
	
			/**
			 * Builds the path from external storage, DCIM, the app_name string and "saved". It
			 * returns false only when a FileNotFoundException or IOException is caught, for
			 * example when the directory could not be created and opening the stream fails.
			 * Otherwise it returns true.
			 */
			public boolean saveImageFile(String value, int quality,
					Bitmap bitmap) 
					{
						// The image is saved under DCIM/<app name>/saved/ on external storage, in
						// a file named SaveImageApplication.savedName + ".png".
						String filePath = Environment.getExternalStorageDirectory().toString()
						+ "/DCIM/"+ getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/";
						boolean status = true;
						try {
							File dirs = new File(filePath);
							if (!dirs.exists())
								dirs.mkdirs();
							// The whole PNG is compressed into memory first, at quality 100, and
							// then written to the file in one call.
							ByteArrayOutputStream pngBuffer = new ByteArrayOutputStream();
							// Asks the media scanner to index the file, once written, so that it
							// shows up in gallery apps.
							Intent intent = new Intent(
									Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
							File file = new File(filePath,SaveImageApplication.savedName + ".png");
							Uri contentUri = Uri.fromFile(file);
							intent.setData(contentUri);
							// createNewFile returns false for an existing file rather than
							// throwing, and FileOutputStream then truncates it, so saving twice
							// with the same savedName overwrites the first image.
							file.createNewFile();
							FileOutputStream fileoutstream = new FileOutputStream(
									file);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100,
									pngBuffer);
							// The stream is closed even when the write fails; the exception then
							// reaches the outer catch and the method returns false.
							try {
								fileoutstream.write(pngBuffer.toByteArray()); 
							} finally {
								fileoutstream.close();
							}
							// Reached only after a successful write, so the scanner is never asked
							// to index a file that failed to save.
							sendBroadcast(intent);
							
						} catch (FileNotFoundException e) {
							e.printStackTrace();
							status = false;
						} catch (IOException e) {
							e.printStackTrace();
							status = false;
						}
						return status;

					}
					
					
			protected void openGallery()
			{
		    	// Request code 108 is handled in onActivityResult. The picked image arrives
		    	// through SaveImageApplication.selectedBitmap, not through the result intent.
		    	Intent intent = new Intent(Act_Frame_Port.this,CustomeGalleryActivity.class);
                intent.setType("image/*");
				startActivityForResult(intent, 108);
		    	
			}	
					
			/**
			 * Flips the bar's visibility, then looks up all sixteen buttons and attaches new
			 * listeners on every call. setOnClickListener replaces the previous listener, so
			 * repeated toggles do not stack handlers.
			 */
			protected void toggleMirrorBar() 
			{
				if(mirrorBgScroll.getVisibility() == View.VISIBLE) {
					mirrorBgScroll.setVisibility(View.GONE);
				} else {					
					mirrorBgScroll.setVisibility(View.VISIBLE);
				}		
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
				
				// Opens the gallery while the bar stays visible; onActivityResult hides the bar
				// once an image comes back.
				mirrorAlbumButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						openGallery();
					}
				});
				
				// Background buttons 1 to 15 map to drawables mirror_1 to mirror_15 and follow the
				// same steps. Each shows its drawable, attaches a new touch controller that shares
				// deselectCallback, sets imageLoaded and editMode to 2, and hides the bar. For
				// example, tapping button 3 shows mirror_3 and leaves editMode at 2.
				mirrorBg1Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_1);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
				
				mirrorBg2Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_2);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg3Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_3);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg4Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_4);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg5Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_5);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg6Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_6);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg7Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_7);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg8Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_8);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg9Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_9);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg10Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_10);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg11Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_11);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg12Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_12);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg13Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_13);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg14Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_14);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
				mirrorBg15Button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 

					{
							mainImageView.setImageResource(R.drawable.mirror_15);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;
							mirrorBgScroll.setVisibility(View.GONE);					

					}
				});
					
			}
	
			@Override
			protected void onActivityResult(int requestCode, int resultCode, Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				
				// Only request code 108 is handled. Any result code is treated as a pick as long
				// as data is not null, and a null intent leaves the screen unchanged. If an
				// exception is thrown after the bar is hidden, it is printed, and the bar stays
				// hidden while the image is left as it was.
				if (requestCode == 108) {
					if (data != null) {
						try {
							
							mirrorBgScroll.setVisibility(View.GONE);
							// The bitmap is read from SaveImageApplication.selectedBitmap, which the gallery
							// activity fills in. The intent itself is only checked for null.
							mainImageView.setImageBitmap(SaveImageApplication.selectedBitmap);
							mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));
							imageLoaded = true;
							editMode = 2;						
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} 
		}	
			
			// Takes the stickers out of edit mode when the main image is touched
			DeselectCallback deselectCallback = new EditStateListener(this);

	@Override
	public void onBackPressed() {	
		exitDialogBuilder = new AlertDialog.Builder(this);
		 exitDialogBuilder.setMessage("Are you sure want to go back?");
	        exitDialogBuilder.setCancelable(true);
	        exitDialogBuilder.setPositiveButton("Yes", new OpenOptionsClickListener(this));
	        exitDialogBuilder.setNegativeButton("No", new CancelDialogListener2(this));
	        Dialog alertDlg = exitDialogBuilder.create();
	        alertDlg.show();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature is requested before setContentView, which Android requires;
		// requesting it afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.act_frame_port);
		
		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
	    prefsEditor = prefs.edit();
	   // Load the interstitial ad.
	    interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		loadInterstitial();
		
		saveLayout=(FrameLayout) findViewById(R.id.relativeSave123);
		pasteBgView=(ImageView) findViewById(R.id.imgPasteBg);
		// The paste background and the main image each get a touch listener here, so touches on
		// them are handled before any background has been chosen.
		pasteBgView.setOnTouchListener(new TouchDeselectListener(this));
		mainImageView = (ImageView) findViewById(R.id.iv_img1);
		mainImageView.setOnTouchListener(new ControllerTouchListener(deselectCallback));	
		
		stickerContainer=(FrameLayout) findViewById(R.id.fl_Sticker);
		// The sticker list starts empty on every creation; savedInstanceState is only passed to
		// super, so stickers are not restored here.
		stickerViews=new ArrayList();
		
				
		//initaialize all the button 					
		pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
		bgButton = (RelativeLayout) findViewById(R.id.relativeBgBtn);
		textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
		stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
		deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
		savedButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);
		mirrorBgScroll = (HorizontalScrollView) findViewById(R.id.hscMirrorBg);
		// The bar starts hidden, so the first tap on the paste button shows it.
		mirrorBgScroll.setVisibility(View.GONE);
		
		pasteButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) { 
				toggleMirrorBar();
			}
		});
		
		
		bgButton.setOnClickListener(new ClearSelectionListener(this));
		
		// Text and Sticker wait until a photo or background is chosen.
		textButton.setOnClickListener(new ApplyClickListener2(this));
		
		stickerButton.setOnClickListener(new DoneClickListener(this));
		
		deleteButton.setOnClickListener(new HideOverlayClickListener2(this));
		
		savedButton.setOnClickListener(new ExportClickListener2(this));
	}	
	
	@Override
	public void onResume() {
		// onActivityResult is delivered before onResume, so returning from the gallery also runs
		// this deselect.
		super.onResume();
		// Takes the stickers out of edit mode whenever the activity returns to the foreground.
		deselectCallback.deselect();
	}
	
}
