/*
 * Draws each social account row for the list in BindSocialAccountsActivity from one
 * SocialAccountBean: its logo, its name and a bind-state label. The bean's bound flag picks the
 * label text and colour, grey for bound and the main colour for unbound, so after a flag change
 * the screen only has to notify the row to redraw it.
 */
package com.caltenex.band.my.profile.account.management.socialaccounts;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.profile.account.model.SocialAccountBean;
import com.caltenex.band.shark.R;

import utils.AppContext;

public class SocialAccountsAdapter extends BaseQuickAdapter<SocialAccountBean, BaseViewHolder> {

    public SocialAccountsAdapter() {
        // Every row uses the same item_social_accounts layout.
        super(R.layout.item_social_accounts);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SocialAccountBean socialAccountBean) {
        helper.setImageResource(R.id.iv_logo, socialAccountBean.getLogoId());
        helper.setText(R.id.tv_name, socialAccountBean.getNameId());
        if (socialAccountBean.getIsBound()) {
            helper.setText(R.id.tv_bind_state, AppContext.get().getString(R.string.account_social_accounts_bind));
            helper.setTextColor(R.id.tv_bind_state, ContextCompat.getColor(AppContext.get(), R.color.grey));
        } else {
            helper.setText(R.id.tv_bind_state, AppContext.get().getString(R.string.account_social_accounts_not_bind));
            helper.setTextColor(R.id.tv_bind_state, ContextCompat.getColor(AppContext.get(), R.color.main));
        }
    }

}
