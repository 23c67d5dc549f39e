/*
 * Shows a searchable list of songs that the user toggles for saving to the band, and blocks a
 * selection that would go past the band's memory limit. The running size total comes from
 * onSongListChanged, so the owner must feed it the selected songs before clicks are checked.
 * displaySongs sets the full list that is restored when the search is cleared, while showSongs
 * only shows search results. With the two-argument constructor the fragment is embedded: it shows
 * a title bar and reports each finished search or clear through CompleteListener.
 */
package com.caltenex.band.my.device.localmusic.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.databinding.FragmentLocalMusicSelectSongsBinding;
import com.caltenex.band.my.device.localmusic.adapter.LocalMusicSelectSongsAdapter;
import com.caltenex.band.my.device.localmusic.model.LocalMusicModel;
import com.caltenex.band.my.device.localmusic.model.SongBean;
import com.caltenex.band.shark.R;

import util.StringUtils;
import utils.ToastUtils;

import java.util.List;

import music.MemoryUtils;
import music.SelectionListener;
import util.KeyboardUtils;

public class SelectSongsFragment extends BaseSelectMusicFragment<FragmentLocalMusicSelectSongsBinding> {

    private final LocalMusicSelectSongsAdapter adapter = new LocalMusicSelectSongsAdapter();
    private CompleteListener completeListener;
    /**
     * This is true only through the two-argument constructor, and initViews then shows the title
     * and header.
     */
    private boolean embedded = false;
    /**
     * Holds the summed size of the list last passed to onSongListChanged. It is not updated by
     * clicks here.
     */
    private int totalSize;
    /**
     * The full list from displaySongs, shown again when the search box is cleared.
     */
    private List<SongBean> songs;

    public SelectSongsFragment(SelectionListener selectionListener) {
        // Category 0 is passed because this screen lists songs directly and is not grouped by tag.
        super(selectionListener, 0);
    }

    public SelectSongsFragment(SelectionListener selectionListener, CompleteListener completeListener) {
        super(selectionListener, 0);
        this.completeListener = completeListener;
        this.embedded = true;
    }

    private void onClearClick(View v) {
        binding.searchLayout.searchInput.setText("");
        clearSearch();
    }

    /**
     * Only the send action is handled. Returning false for other actions leaves them to the
     * default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String keywords = binding.searchLayout.searchInput.getText().toString();
            // The search runs over the rows now shown, not over the full list, so a second search
            // narrows the previous result.
            searchSongs(adapter.getData(), keywords);
            KeyboardUtils.hideKeyboard(binding.searchLayout.searchInput);
            if (completeListener != null) {
                completeListener.onComplete();
            }
            return true;
        }
        return false;
    }

    private void clearSearch() {
        // This puts back the full list saved by displaySongs, then tells the parent so it can take
        // focus back.
        displaySongs(songs);
        if (completeListener != null) {
            completeListener.onComplete();
        }
    }

    private void computeTotalSize(List<SongBean> songs) {
        totalSize = 0;
        // A null or empty list leaves the total at 0.
        if (StringUtils.isEmpty(songs)) {
            return;
        }
        for (SongBean song : songs) {
            totalSize += song.getSize();
        }
    }

    private boolean exceedsMemoryLimit(SongBean songBean) {
        // Deselecting is never blocked, so a user can always free memory.
        if (songBean.isSelected) {
            return false;
        }
        int size = songBean.getSize();
        int maxSize = MemoryUtils.getMaxSize();
        // For example, with a total of 900, a song size of 200 and a maximum of 1000, 1100 > 1000,
        // so the click is refused. A sum exactly equal to the maximum is allowed.
        return (totalSize + size) > maxSize;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.songList.setLayoutManager(layoutManager);
        binding.songList.setNestedScrollingEnabled(false);
        binding.songList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initListeners() {
        binding.searchLayout.clearButton.setOnClickListener(this::onClearClick);
        binding.searchLayout.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                View clean = binding.searchLayout.clearButton;
                if (s.length() == 0 && clean.getVisibility() == View.VISIBLE) {
                    clearSearch();
                }
                clean.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.searchLayout.searchInput.setOnEditorActionListener(this::onSearchAction);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SongBean item = this.adapter.getItem(position);
        // This guards against a position with no item.
        if (item == null) {
            return;
        }
        // Songs already on the band cannot be toggled, which matches their disabled checkbox.
        if (item.isSavedToBand) {
            return;
        }
        if (exceedsMemoryLimit(item)) {
            ToastUtils.show(requireContext(), getString(R.string.device_local_music_out_memory_tips));
            return;
        }
        // The flag is flipped on the item itself and only that row is redrawn. totalSize does not
        // change until onSongListChanged is called again.
        item.setSelected(!item.isSelected);
        this.adapter.notifyItemChanged(position);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }

    /**
     * This sets the size total and a title made of the category name, ">" and the tag name. It
     * does not change the rows shown.
     */
    public void showTitledSongs(int category, String tagName, List<SongBean> songs) {
        onSongListChanged(songs);
        // Any category other than the artist category gets the albums title.
        String categoryName = category == LocalMusicModel.CATEGORY_ARTIST
                ? getString(R.string.device_local_music_artists_title_android)
                : getString(R.string.device_local_music_albums_title_android);
        String title = categoryName + ">" + tagName;
        binding.titleText.setText(title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initRecyclerView();
        initListeners();

        if (embedded) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.headerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected FragmentLocalMusicSelectSongsBinding createViewBinding() {
        return FragmentLocalMusicSelectSongsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showEmptyView() {
        binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's space in the layout, unlike GONE.
        binding.songList.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showSongs(List<SongBean> songs) {
        // A search with no matches shows the empty view instead of an empty list.
        if (StringUtils.isEmpty(songs)) {
            showEmptyView();
        } else {
            binding.emptyLayout.emptyView.setVisibility(View.GONE);
            binding.songList.setVisibility(View.VISIBLE);

            adapter.setNewData(songs);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSongListChanged(List<SongBean> songs) {
        computeTotalSize(songs);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void displaySongs(List<SongBean> songs) {
        // Unlike showSongs, this stores the list as the baseline and never shows the empty view,
        // even for an empty list.
        this.songs = songs;
        binding.emptyLayout.emptyView.setVisibility(View.GONE);
        binding.songList.setVisibility(View.VISIBLE);
        adapter.setNewData(songs);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refresh the list when the page becomes visible again
        if (!isFirstLoad && isVisibleToUser) {
            // Rebinding every row makes the checkboxes reflect the items' current selected and
            // saved fields.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called after an embedded search or clear completes, so the parent can take focus again.
     */
    public interface CompleteListener {
        void onComplete();
    }
}
