/*
 * Shows songs grouped into tags such as artists or albums for the given category, with a keyword
 * search over the full song list. Clicking a tag opens a child song list on the back stack and
 * fills it from a tag query. The child's selection changes are passed on through this fragment's
 * own listener. The child is closed again by a back key on the focused container. The
 * selected-song list that the owner pushes in through onSongListChanged is forwarded to the child
 * only while the child is open.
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
import com.caltenex.band.my.databinding.FragmentLocalMusicSelectTagsBinding;
import com.caltenex.band.my.device.localmusic.adapter.LocalMusicSongTagsAdapter;
import com.caltenex.band.my.device.localmusic.model.LocalMusicModel;
import com.caltenex.band.my.device.localmusic.model.SongBean;
import com.caltenex.band.my.device.localmusic.model.SongTagBean;
import com.caltenex.band.shark.R;

import util.StringUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import music.SelectionListener;

import util.KeyboardUtils;

public class SelectTagsFragment extends BaseSelectMusicFragment<FragmentLocalMusicSelectTagsBinding>
        implements SelectSongsFragment.CompleteListener {

    /**
     * Holds the tag query subscriptions, kept apart from the base search subscriptions and
     * cancelled in onDestroy.
     */
    private final CompositeDisposable tagQueryDisposables = new CompositeDisposable();
    private final LocalMusicSongTagsAdapter adapter = new LocalMusicSongTagsAdapter();
    /**
     * Built once in the constructor, so every child song list reports through the same forwarder
     * to selectionListener.
     */
    private final SelectionListener childSelectionListener;

    /**
     * This is non-null only between openSongsView and closeSongsView.
     */
    private SelectSongsFragment songsFragment;
    /**
     * The name of the last tag clicked. It is used for the tag query and for the child's title.
     */
    private String tagName;
    /**
     * The full list from displaySongs. Searching and tag queries both start from it.
     */
    private List<SongBean> songs;

    public SelectTagsFragment(SelectionListener selectionListener, int category) {
        super(selectionListener, category);
        this.childSelectionListener = this::notifySelectionChanged;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.tagList.setLayoutManager(layoutManager);
        binding.tagList.setNestedScrollingEnabled(false);
        binding.tagList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onTagClick);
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
                    // Clearing the text rebuilds the tags from the full list.
                    displaySongs(songs);
                }
                clean.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.searchLayout.searchInput.setOnEditorActionListener(this::onSearchAction);
    }

    private void onTagClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SongTagBean tag = this.adapter.getItem(position);
        // A tag with no songs does not open a child view.
        if (tag == null || StringUtils.isEmpty(tag.getSongList())) {
            return;
        }

        tagName = tag.getName();
        openSongsView();
    }

    private void onClearClick(View v) {
        binding.searchLayout.searchInput.setText("");
        displaySongs(songs);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String keywords = binding.searchLayout.searchInput.getText().toString();
            // Unlike the song list, the search here always runs over the full list, and showSongs
            // then groups the matches into tags.
            searchSongs(songs, keywords);

            KeyboardUtils.hideKeyboard(binding.searchLayout.searchInput);
            return true;
        }
        return false;
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }

    private void onSongsLoaded(List<SongBean> songs) {
        // The result becomes the child's baseline list. The listener is then told, so the owner
        // can react to the newly shown songs.
        songsFragment.displaySongs(songs);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }

    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        // Any back key event that reaches the focused container closes the child view and is
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeSongsView();
            return true;
        }
        return false;
    }

    private void openSongsView() {
        // A new child on every open, on the back stack so that closeSongsView pops it.
        songsFragment = new SelectSongsFragment(childSelectionListener, this);

        // Replacing the container and adding to the back stack lets closeSongsView remove the
        // child with one pop.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, songsFragment)
                .addToBackStack(null)
                .commit();

        // The container and the tag views swap visibility, so only one of the two lists is shown
        // at a time.
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        binding.searchLayout.searchContainer.setVisibility(View.GONE);
        binding.tagList.setVisibility(View.GONE);

        // The query filters the full list by the clicked tag for this category, and onSongsLoaded
        // receives the result.
        Disposable disposable = LocalMusicModel.querySongListByTag(songs, category, tagName)
                .subscribe(this::onSongsLoaded);
        tagQueryDisposables.add(disposable);

        // A view's key listener gets key events only while the view has focus, so the container is
        // focused before the listener is set.
        focusSearch();
        binding.fragmentContainer.setOnKeyListener(this::onBackKey);
    }

    private void focusSearch() {
        // Without focusable in touch mode, requestFocus would fail while the user is touching the
        // screen.
        binding.fragmentContainer.setFocusableInTouchMode(true);
        binding.fragmentContainer.requestFocus();
    }

    private void closeSongsView() {
        // The key listener is removed first, so a hidden container no longer handles back keys.
        binding.fragmentContainer.setOnKeyListener(null);
        binding.fragmentContainer.setVisibility(View.GONE);
        binding.searchLayout.searchContainer.setVisibility(View.VISIBLE);
        binding.tagList.setVisibility(View.VISIBLE);

        // The pop runs at once, so the child is gone before the field is cleared. Clearing it
        // stops onSongListChanged from forwarding.
        getChildFragmentManager().popBackStackImmediate();
        songsFragment = null;
    }

    @Override
    protected FragmentLocalMusicSelectTagsBinding createViewBinding() {
        return FragmentLocalMusicSelectTagsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        initRecyclerView();
        initListeners();
    }

    @Override
    public void showEmptyView() {
        binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the tag list's space in the layout.
        binding.tagList.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showSongs(List<SongBean> songs) {
        if (StringUtils.isEmpty(songs)) {
            showEmptyView();
        } else {
            binding.emptyLayout.emptyView.setVisibility(View.GONE);
            binding.tagList.setVisibility(View.VISIBLE);

            // Search matches are regrouped into tags for this category before they are shown.
            List<SongTagBean> songTags = LocalMusicModel.sortToSongTagList(songs, category);
            adapter.setNewData(songTags);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSongListChanged(List<SongBean> songs) {
        // While no child is open the list is ignored, because the tag view does no memory check.
        if (songsFragment != null) {
            songsFragment.showTitledSongs(category, tagName, songs);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void displaySongs(List<SongBean> songs) {
        this.songs = songs;
        binding.emptyLayout.emptyView.setVisibility(View.GONE);
        binding.tagList.setVisibility(View.VISIBLE);

        // Tags are rebuilt from scratch each time, so the counts follow the new list.
        List<SongTagBean> songTags = LocalMusicModel.sortToSongTagList(songs, category);
        adapter.setNewData(songTags);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        // A search in the child hides the keyboard, and focus returns to the container so the back
        // key is caught again.
        focusSearch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tagQueryDisposables.dispose();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passing visibility on makes the open child rebind its rows, and focus returns to the
        // container for the back key.
        if (isVisibleToUser && songsFragment != null) {
            songsFragment.setUserVisibleHint(true);
            focusSearch();
        }
    }
}
