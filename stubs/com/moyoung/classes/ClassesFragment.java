// Stand-in for the maker's classes module (guided workout classes), which is not part of this
// project: its page says that no class has been taken.
package com.moyoung.classes;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltenex.band.shark.R;

public class ClassesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.classes_recent_no_class);
        return text;
    }
}
