/*
 * Shows the e-cards kept by ECardDaoProxy, with an empty-state view when there are none. They are
 * loaded once in onCreate. The add button and a tap on a card both open ECardEditActivity for a
 * result; when it returns OK, the card it carries is appended to the adapter and the empty view is
 * checked again. The list is not reloaded from storage after edits.
 */
package com.caltenex.band.my.device.ecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.device.ecard.adapter.ECardAdapter;
import com.caltenex.band.my.model.db.ECard;
import com.caltenex.band.my.model.db.proxy.ECardDaoProxy;
import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import butterknife.ButterKnife;

/**
 * The e-cards on the band: a title and a QR code each. Add, or tap a card, to edit it.
 */
public class ECardActivity extends AppCompatActivity {

    /**
     * Request code used for both adding and editing a card.
     */
    private static final int REQUEST_EDIT = 1;

    Toolbar toolbar;
    CollapsingToolbarLayout toolbarLayout;
    AppBarLayout appbar;
    TextView tvExpandedTitle;
    ImageView ivTitleBack;
    TextView tvTitle;
    LinearLayout llEmptyECard;
    Button btnAddECard;
    SwipeRecyclerView rcvECardList;

    private final ECardAdapter adapter = new ECardAdapter();

    public static Intent createIntent(Context context) {
        return new Intent(context, ECardActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecard);
        ButterKnife.bind(this);
        tvExpandedTitle.setText(R.string.qr_code_title);
        tvTitle.setText(R.string.qr_code_title);
        new CollapsingTitleHelper(appbar).setTitleViews(tvExpandedTitle, tvTitle);
        rcvECardList.setLayoutManager(new LinearLayoutManager(this));
        rcvECardList.setAdapter(adapter);
        // The tapped card's id, title and url go to the editor as extras.
        adapter.setOnItemClickListener((a, view, position) -> startActivityForResult(
                ECardEditActivity.createIntent(this, adapter.getData().get(position)), REQUEST_EDIT));
        adapter.setNewData(new ECardDaoProxy().getAll());
        // Must follow every change to the adapter's data, or the empty view falls out of step with
        // the list.
        showEmpty();
    }

    private void showEmpty() {
        llEmptyECard.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel returns no OK result, so nothing is added.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK && data != null) {
            // The card is rebuilt from the result's extras rather than read from storage.
            adapter.addData(ECardEditActivity.getECard(data));
            showEmpty();
        }
    }

    void onBackClicked() {
        finish();
    }

    void onAddClicked() {
        // null makes the editor start from an empty card with no id.
        startActivityForResult(ECardEditActivity.createIntent(this, null), REQUEST_EDIT);
    }
}
