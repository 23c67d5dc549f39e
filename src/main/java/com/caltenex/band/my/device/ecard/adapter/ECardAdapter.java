/*
 * Backs a list of ECard items whose rows show each card's title and a QR code built from its URL.
 * addData treats the card id as a key and replaces an existing row with the same id instead of
 * appending a duplicate. convert fills in each row as it is shown.
 */
package com.caltenex.band.my.device.ecard.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.ECard;
import com.caltenex.band.shark.R;

import qrcode.QrCodeUtils;

import log.AppLog;

public class ECardAdapter extends BaseQuickAdapter<ECard, BaseViewHolder> {

    public ECardAdapter() {
        super(R.layout.item_ecard_list);
    }

    @Override
    public void addData(@NonNull ECard data) {
        AppLog.log("addData: "+data.toString());
        // A linear scan, so each add costs time in proportion to the list size, and the first
        // matching row is the one replaced.
        for (int i = 0; i < this.getData().size(); i++) {
            // Unboxes both ids, so a null id on either card throws NullPointerException.
            if (this.getData().get(i).getId().intValue() == data.getId().intValue()) {
                // 如果 id 相同，则更新已有项
                this.setData(i, data);
                return;
            }
        }
        // 如果 id 不同，则添加新项
        super.addData(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ECard item) {
        helper.setText(R.id.tv_ecard_title, item.getTitle());
        ImageView imageView = helper.getView(R.id.iv_ecard_qrcode);
        // Wait for layout so the QR code can be sized to the view's height
        imageView.post(new Runnable() {
            @Override
            public void run() {
                // Reads the height inside the posted task, so the QR bitmap is sized from the
                // measured height.
                imageView.setImageBitmap(QrCodeUtils.createQrCodeBitmap(item.getUrl(), imageView.getHeight()));
            }
        });
    }
}
