package com.lib.saveimage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Wraps a non-cancelable translucent dialog that shows an animated progress image and an optional
 * message. The constructor builds the dialog once. show starts the animation and opens the dialog,
 * setMessage fills in the text, and dismiss stops the animation and closes the dialog.
 */
public class LoadingDialog {
    private Dialog dialog;
    private ImageView progressImage;
    private TextView messageText;
    private Context context;
    private AnimationDrawable animation;

    public LoadingDialog(Context context) {
        this.context = context;
        initDialog();
    }

    @SuppressLint("InflateParams")
    private void initDialog() {
        this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // It has to be requested before setContentView.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The context is cast to Activity to get its layout inflater, so this class must be built
        // with an Activity rather than another kind of Context.
        this.dialog.setContentView(((Activity) this.context).getLayoutInflater().inflate(R.layout.process_dialog, null));
        this.dialog.setCancelable(false);
        this.progressImage = (ImageView) this.dialog.findViewById(R.id.imageview_progress);
        this.messageText = (TextView) this.dialog.findViewById(R.id.textview_text);
        // The progress image's drawable must be an AnimationDrawable, or this cast fails;
        // setVisible with restart set makes it begin from its first frame.
        this.animation = (AnimationDrawable) this.progressImage.getDrawable();
        this.animation.setCallback(this.progressImage);
        this.animation.setVisible(true, true);
    }

    public void show() {
        // Showing is skipped while the dialog is already open, so repeated calls do not restart
        // the animation.
        if (!(this.animation == null || this.dialog.isShowing())) {
            this.animation.start();
            this.dialog.show();
        }
    }

    public void setMessage(String message) {
        if (this.messageText != null) {
            this.messageText.setVisibility(View.VISIBLE);
            this.messageText.setText(message);
        }
    }

    public void dismiss() {
        if (this.animation != null) {
            this.animation.stop();
        }
        this.dialog.dismiss();
    }
}
