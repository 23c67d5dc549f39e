/*
 * Binds each downloaded face's name, preview and check box. Selection is kept as a set of face ids
 * rather than positions, so it survives new data as long as the ids stay the same.
 */
package com.caltenex.band.my.device.watchface.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.caltenex.band.my.model.DownloadWatchFaceModel;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Downloaded watch faces, each with a check box to pick it. */
public class DownloadWatchFaceEditAdapter extends BaseQuickAdapter<DownloadWatchFaceModel, BaseViewHolder> {
    /**
     * Ids of the selected faces. Nothing here clears it, but getSelected only returns faces
     * present in the current data.
     */
    private final Set<Integer> selectedIds = new HashSet<>();

    public DownloadWatchFaceEditAdapter() {
        super(R.layout.item_download_watch_face);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadWatchFaceModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // Set from the id set on every bind, so a recycled row never shows another face's check
        // state.
        helper.<CheckBox>getView(R.id.cb_select).setChecked(selectedIds.contains(item.getId()));
        ImageView preview = helper.getView(R.id.iv_preview);
        Picasso.get().load(item.getPreview()).placeholder(R.drawable.shape_net_img_placeholder).into(preview);
    }

    public void toggle(int position) {
        int id = getData().get(position).getId();
        // remove returns false when the id is absent, and then it is added. For example, a
        // selected id 7 is removed, and tapping again adds it back.
        if (!selectedIds.remove(id)) {
            selectedIds.add(id);
        }
        // Rebinds only this row so its check box updates.
        notifyItemChanged(position);
    }

    public List<DownloadWatchFaceModel> getSelected() {
        List<DownloadWatchFaceModel> selected = new ArrayList<>();
        // Returns the selected faces in list order.
        for (DownloadWatchFaceModel model : getData()) {
            if (selectedIds.contains(model.getId())) {
                selected.add(model);
            }
        }
        return selected;
    }
}
