/*
 * Carries an e-card between screens as three intent extras, and getECard builds a fresh ECard from
 * them both for this screen's start intent and for the result its caller reads. The title and the
 * QR text are edited in a dialog that writes into the held card and then redraws. Save checks that
 * both are non-empty and that the band is connected. It then stores the card, sends it to the band
 * with its id, and returns it as the result; cancel and back return no result.
 */
package com.caltenex.band.my.device.ecard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.my.model.db.ECard;
import com.caltenex.band.my.model.db.proxy.ECardDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.conn.bean.CRPECardInfo;

import java.util.function.Consumer;

import band.AlarmValidator;
import band.BandManager;
import butterknife.ButterKnife;
import qrcode.QrCodeUtils;
import utils.ToastUtils;

/**
 * Edits one e-card, new or stored: its title and the text its QR code holds. Save puts it on the
 * band, keeps it, and returns it to the list.
 */
public class ECardEditActivity extends AppCompatActivity {

    /**
     * Keys of the card's extras; putECard and getECard must use the same ones.
     */
    private static final String EXTRA_ID = "ecard_id";
    private static final String EXTRA_TITLE = "ecard_title";
    private static final String EXTRA_URL = "ecard_url";

    ImageView ivECardQrCode;
    TextView tvECardTitle;

    private ECard eCard;

    /** For a new card, eCard is null. */
    public static Intent createIntent(Context context, @Nullable ECard eCard) {
        Intent intent = new Intent(context, ECardEditActivity.class);
        // With no card, no extras are set, so getECard gives a card with no id and a null title
        // and url.
        return eCard == null ? intent : putECard(intent, eCard);
    }

    private static Intent putECard(Intent intent, ECard eCard) {
        return intent.putExtra(EXTRA_ID, eCard.getId())
                .putExtra(EXTRA_TITLE, eCard.getTitle())
                .putExtra(EXTRA_URL, eCard.getUrl());
    }

    /** The card in an intent of this screen or its result. */
    static ECard getECard(Intent intent) {
        ECard eCard = new ECard();
        // The id is set only when present, so a new card keeps whatever id a fresh ECard starts
        // with.
        if (intent.hasExtra(EXTRA_ID)) {
            eCard.setId(intent.getIntExtra(EXTRA_ID, 0));
        }
        eCard.setTitle(intent.getStringExtra(EXTRA_TITLE));
        eCard.setUrl(intent.getStringExtra(EXTRA_URL));
        return eCard;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecard_edit);
        ButterKnife.bind(this);
        // The screen works on a card rebuilt from the extras, not on the caller's object.
        eCard = getECard(getIntent());
        showECard();
    }

    private void showECard() {
        tvECardTitle.setText(eCard.getTitle());
        // Redraws the code from the current text at a fixed pixel size.
        ivECardQrCode.setImageBitmap(QrCodeUtils.createQrCodeBitmap(eCard.getUrl(),
                getResources().getDimensionPixelSize(R.dimen.ecard_qrcode_size)));
    }

    private void editText(@StringRes int titleId, String text, Consumer<String> onDone) {
        EditText editText = new EditText(this);
        editText.setId(R.id.et_text_input);
        editText.setText(text);
        new AlertDialog.Builder(this)
                .setTitle(titleId)
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The text is trimmed, so input of only spaces becomes empty and is caught by
                    // the save checks.
                    onDone.accept(editText.getText().toString().trim());
                    // Redraws so the new title or code shows at once.
                    showECard();
                })
                .show();
    }

    void onECardTitleClicked() {
        editText(R.string.qr_code_title_hint, eCard.getTitle(), eCard::setTitle);
    }

    void onECardQrCodeClicked() {
        editText(R.string.qr_code_hint, eCard.getUrl(), eCard::setUrl);
    }

    void onSaveClicked() {
        // The checks run in this order, so an empty title is reported before an empty code, and
        // neither case reaches the band.
        if (TextUtils.isEmpty(eCard.getTitle())) {
            ToastUtils.show(this, R.string.qr_code_title_hint);
            return;
        }
        if (TextUtils.isEmpty(eCard.getUrl())) {
            ToastUtils.show(this, R.string.qr_code_null_hint);
            return;
        }
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
            return;
        }
        // Stored before being sent; the band and the result both get the card's id as it stands
        // after this save.
        new ECardDaoProxy().save(eCard);
        AlarmValidator.getInstance().sendECard(new CRPECardInfo(eCard.getId(), eCard.getTitle(), eCard.getUrl()));
        // The result carries the saved card back in the same extras that getECard reads.
        setResult(RESULT_OK, putECard(new Intent(), eCard));
        finish();
    }

    void onCancelClicked() {
        finish();
    }
}
