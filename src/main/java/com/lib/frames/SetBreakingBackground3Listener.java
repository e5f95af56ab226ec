/*
 * On click, sets breaking_news_3 as the background of the breaking-news paste area; the other
 * numbered listeners differ only in the drawable.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class SetBreakingBackground3Listener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    SetBreakingBackground3Listener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.pasteBackground.setBackgroundResource(R.drawable.breaking_news_3);
    }
}
