/*
 * newInstance builds a page from a MuslimPray by packing the prayer's name, time and upcoming flag
 * into the fragment's arguments, and onCreateView reads them back into the layout. Because the
 * values live in the arguments rather than in fields, the framework can rebuild the page with
 * them.
 */
package com.caltenex.band.my.device.muslim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.caltenex.band.my.device.muslim.model.MuslimPray;
import com.caltenex.band.shark.R;

/**
 * One page of the prayer-times home: a prayer of the shown day, its time, and whether it is the
 * next one from now.
 */
public class PrayPageFragment extends Fragment {

    private static final String KEY_NAME = "name";
    private static final String KEY_TIME = "time";
    private static final String KEY_UPCOMING = "upcoming";

    public static PrayPageFragment newInstance(MuslimPray pray) {
        Bundle args = new Bundle();
        // getName returns an int that onCreateView passes to TextView.setText(int), so it is a
        // string resource id, not text.
        args.putInt(KEY_NAME, pray.getName());
        args.putString(KEY_TIME, pray.getTime());
        args.putBoolean(KEY_UPCOMING, pray.isUpcoming());
        PrayPageFragment fragment = new PrayPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pray_page, container, false);
        // Throws if the fragment was made without newInstance, because then it has no arguments.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_pray_name)).setText(args.getInt(KEY_NAME));
        ((TextView) view.findViewById(R.id.tv_pray_time)).setText(args.getString(KEY_TIME));
        // The up-next label takes no space on pages that are not the upcoming prayer.
        view.findViewById(R.id.tv_up_next).setVisibility(args.getBoolean(KEY_UPCOMING) ? View.VISIBLE : View.GONE);
        return view;
    }
}
