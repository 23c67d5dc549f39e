// Stand-in for the maker's classes module's history of completed classes: it says that none has
// been taken.
package com.moyoung.classes.completed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.caltenex.band.shark.R;

public class ClassesHistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.classes_recent_no_class);
        setContentView(text);
    }
}
