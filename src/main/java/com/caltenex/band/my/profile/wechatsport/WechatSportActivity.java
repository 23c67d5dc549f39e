/*
 * Encodes the bound band's address into a QR bitmap once in onCreate and picks which of two
 * layouts to show from the result. With no address, or when encoding fails, qrCode is null and the
 * not-bound hint appears instead. The same bitmap is kept for saving, so saving never re-encodes
 * and shows a failure toast when there is no bitmap. Views are bound by ButterKnife, so bind must
 * run right after setContentView and before any field is used.
 */
package com.caltenex.band.my.profile.wechatsport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import band.BandManager;
import butterknife.ButterKnife;
import common.ImageSaver;
import utils.ToastUtils;

/**
 * Shows the QR code that WeChat Sport scans to add the bound band (it holds the band's address),
 * or a hint when no band is bound; the code can be saved to the gallery.
 */
public class WechatSportActivity extends BaseActivity {

    /**
     * Side length in pixels of both the encoded matrix and the bitmap, so each matrix cell maps to
     * exactly one pixel.
     */
    private static final int QR_SIZE = 480;

    TextView tvExpandedTitle;
    ImageView ivTitleBack;
    TextView tvTitle;
    Toolbar toolbar;
    AppBarLayout appbar;
    ImageView ivQrCode;
    LinearLayout wechatNotBoundBand;
    LinearLayout wechatSportQrCode;

    private Bitmap qrCode;

    public static Intent createIntent(Context context) {
        return new Intent(context, WechatSportActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_sport);
        ButterKnife.bind(this);
        // Keeps the collapsed and expanded titles in step with the app bar; both are then set to
        // the same text.
        new CollapsingTitleHelper(appbar).setTitleViews(tvExpandedTitle, tvTitle);
        tvExpandedTitle.setText(R.string.wechat_sport);
        tvTitle.setText(R.string.wechat_sport);

        String bandAddress = BandManager.getInstance().getBandAddress();
        qrCode = bandAddress == null ? null : createQrCode(bandAddress);
        wechatSportQrCode.setVisibility(qrCode == null ? View.GONE : View.VISIBLE);
        wechatNotBoundBand.setVisibility(qrCode == null ? View.VISIBLE : View.GONE);
        // A null bitmap clears the image view, which is hidden in that case anyway.
        ivQrCode.setImageBitmap(qrCode);
    }

    void onBackClick() {
        finish();
    }

    void onSaveQrCode() {
        // With no QR code, saving is not attempted at all and the failure toast shows.
        boolean saved = qrCode != null && ImageSaver.saveToGallery(getApplicationContext(), qrCode,
                "WeChat Sport " + BandManager.getInstance().getBandName() + ".png");
        ToastUtils.show(this, saved ? R.string.gps_record_save_image_photos_succeed
                : R.string.gps_record_save_image_photos_defeated);
    }

    private static Bitmap createQrCode(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            // RGB_565 has no alpha channel and uses two bytes per pixel, which is enough for black
            // and white.
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    // Each set cell of the matrix becomes a black pixel and each clear cell a
                    // white one.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            // Any encoding failure becomes null, which onCreate shows as the not-bound hint.
            return null;
        }
    }
}
