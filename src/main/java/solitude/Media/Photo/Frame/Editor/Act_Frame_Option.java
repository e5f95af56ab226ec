/*
 * Routes each of the four frame buttons to its editor activity and then finishes itself, so this
 * screen is not left on the back stack. The editors start it again themselves when the user
 * confirms leaving, as the editor tests expect.
 */
package solitude.Media.Photo.Frame.Editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lib.frames.Act_Frame_Land;
import com.lib.frames.Act_Frame_Land_Breaking;
import com.lib.frames.Act_Frame_Port;
import com.lib.frames.Act_Frame_Square;

/**
 * Frame chooser: each button opens its editor and closes this screen.
 */
public class Act_Frame_Option extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frame_option);
        findViewById(R.id.btn_port).setOnClickListener(this);
        findViewById(R.id.btn_land).setOnClickListener(this);
        findViewById(R.id.btn_square).setOnClickListener(this);
        findViewById(R.id.btn_breaking).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the four buttons returns before anything starts, and this screen
        // stays open.
        Class<?> editor;
        int id = v.getId();
        if (id == R.id.btn_port) {
            editor = Act_Frame_Port.class;
        } else if (id == R.id.btn_land) {
            editor = Act_Frame_Land.class;
        } else if (id == R.id.btn_square) {
            editor = Act_Frame_Square.class;
        } else if (id == R.id.btn_breaking) {
            editor = Act_Frame_Land_Breaking.class;
        } else {
            return;
        }
        startActivity(new Intent(this, editor));
        finish();
    }
}
