/*
 * Starts saving the portrait editor's composed layout. Only editMode 2 lets a save begin; any
 * other mode gives the gallery toast. The selection is cleared, the layout is captured and handed
 * to startSaveTask, and a null capture or a thrown exception both end in the same retry toast.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class ExportClickListener2 implements View.OnClickListener {
    final Act_Frame_Port activity;

    ExportClickListener2(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    public void onClick(View view) {
        if (activity.editMode == 2) {
            try {
                activity.deselectCallback.deselect();
                // captureSaveLayout() runs twice, once for the null check and once for the save.
                if (activity.captureSaveLayout() != null) {
                    activity.startSaveTask(activity.captureSaveLayout());
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please try again...",
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Toast.makeText(activity.getApplicationContext(), "Please try again...",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
