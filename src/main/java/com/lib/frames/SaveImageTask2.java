/*
 * Saves the editor's bitmap off the UI thread and opens the share screen on success. onPreExecute
 * shows a loading dialog stored on the activity. doInBackground trims transparent border pixels
 * and calls the activity's saveImage under a new timestamped name. onPostExecute dismisses the
 * dialog, records the saved paths in preferences and shared application fields, then starts
 * Activity_SharePic and shows an ad. A failed or skipped save only shows a failure toast.
 */
package com.lib.frames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import com.lib.saveimage.LoadingDialog;
import com.lib.saveimage.SaveImageApplication;
import solitude.Media.Photo.Frame.Editor.Activity_SharePic;
import solitude.Media.Photo.Frame.Editor.R;

public class SaveImageTask2 extends AsyncTask<Void, Void, Void>
{
	private Bitmap bitmap;
	private int height;
	private int width;
	/**
	 * Set only by the background save; it stays false when the bitmap has zero width or height, so
	 * the post step reports failure.
	 */
	private boolean saved;
	private Context context;
	
    final Act_Frame_Land_Breaking frameActivity;
	/**
	 * Width and height are read here, on the calling thread, so a null bitmap fails at
	 * construction rather than in the background.
	 */
	public SaveImageTask2(Act_Frame_Land_Breaking activity, Context context,Bitmap bitmap)
	{
		super();
		
		this.frameActivity = activity;
		
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	
	 private Bitmap trimTransparentBorder(Bitmap bm) {
		 int minX = bm.getWidth();
		    int minY = bm.getHeight();
		    int maxX = 0;
		    int maxY = 0;
		    for(int x = 0; x < bm.getWidth(); x++)
		    {
		        for(int y = 0; y < bm.getHeight(); y++) 
		        {
		            // Only pixels exactly equal to Color.TRANSPARENT, which is 0, are skipped; a
		            // zero-alpha pixel with any color bits set still counts as content.
		            if(bm.getPixel(x,y) == Color.TRANSPARENT) continue;

		            if(minX > x) minX = x;
		            if(maxX < x) maxX = x;

		            if(minY > y) minY = y;
		            if(maxY < y) maxY = y;
		        }    
		    }

		    // A fully transparent bitmap is returned unchanged; opaque only at x=5 gives width 1.
		    if((maxX - minX + 1 <= 0) || (maxY - minY + 1 <= 0)) {
		        // nothing left to crop, keep the bitmap as it is
		        return bm;
		    }

		    // The last opaque column and row are kept; x 2..9 crops to width 8.
		    return Bitmap.createBitmap(bm, minX, minY, (maxX - minX + 1), (maxY - minY + 1));
	}
	

	protected Void saveCroppedImage (Void... params)
	{
		if ( width != 0 && height != 0)
		{
			bitmap = trimTransparentBorder(bitmap);
			
			// The name is the app name, an underscore and the current time in milliseconds, kept
			// in SaveImageApplication so the post step can build file paths from it.
			SaveImageApplication.savedName = new StringBuilder(context.getString(R.string.app_name))
                    .append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
			
			saved = frameActivity.saveImage("", 100, bitmap);
		}
		return null;
	}
	
	protected void onSaveFinished(Void result)
	{

		if (frameActivity.loadingDialog != null)
			frameActivity.loadingDialog.dismiss();
		if (saved)
		{
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
				
			frameActivity.prefsEditor.putInt("sharecollage", 2);
			// Both stored paths end in savedName plus .png. The selected path sits under the
			// app-name saved folder in DCIM, while the preference path uses savedPath.
			SaveImageApplication.selectedImagePath = Environment.getExternalStorageDirectory()+"/DCIM/"+frameActivity.getApplicationContext().getResources().getString(R.string.app_name)+"/saved/"+ SaveImageApplication.savedName +  ".png";
			frameActivity.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+ SaveImageApplication.savedPath +"/"+ SaveImageApplication.savedName +  ".png");
			// commit writes the preferences synchronously, so they are stored before the share
			// screen is started.
			frameActivity.prefsEditor.commit();
			Intent intent = new Intent(context, Activity_SharePic.class);
	        context.startActivity(intent);
	        frameActivity.showAd();
		}
		else
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		super.onPostExecute(result);
	}
	
	@Override
	protected Void doInBackground(Void... params) 
	{
		return saveCroppedImage(params);
	}


	@Override
	protected void onPostExecute(Void result) 
	{
		onSaveFinished(result);
	}

	@Override
	protected void onPreExecute() 
	{
		// Runs on the UI thread before the background work; the dialog is kept on the activity so
		// onSaveFinished can dismiss it.
		frameActivity.loadingDialog = new LoadingDialog(frameActivity);
		frameActivity.loadingDialog.setMessage("Saving Photo...");
		frameActivity.loadingDialog.show();
		super.onPreExecute();
	}
}
