/*
 * Shows the profile screen as a grouped RecyclerView of setting entries beneath a header with the
 * user's name, account and avatar, and opens the matching screen when an entry is tapped.
 * UserSettingPresenter decides what to show and calls back through the UserSettingView methods
 * here, while the fragment only renders. The adapter and presenter are built in the constructor,
 * and onCreateView attaches the presenter and binds views before the first refresh. onLazyInitView
 * loads the groups and header, and onResume, onPause and onDestroyView pass the lifecycle on to
 * the presenter.
 */
package com.caltenex.band.my.home.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.WebActivity;
import com.caltenex.band.my.device.customer.CustomerWebActivity;
import com.caltenex.band.my.home.profile.adapter.UserSettingAdapter;
import com.caltenex.band.my.home.profile.adapter.UserSettingGroupAdapter;
import com.caltenex.band.my.model.UserSettingGroupModel;
import com.caltenex.band.my.model.UserSettingModel;
import com.caltenex.band.my.model.user.provider.UserGoalsSettingProvider;
import com.caltenex.band.my.model.user.provider.UserGuidanceProvider;
import com.caltenex.band.my.profile.ThirdDataManagement.ThirdDataManagementActivity;
import com.caltenex.band.my.profile.about.AboutUsActivity;
import com.caltenex.band.my.profile.account.login.LoginActivity;
import com.caltenex.band.my.profile.account.management.AccountManageMainActivity;
import com.caltenex.band.my.profile.goalsetting.GoalStepsActivity;
import com.caltenex.band.my.profile.goalsetting.GoalsSettingActivity;
import com.caltenex.band.my.profile.googlefit.GoogleFitActivity;
import com.caltenex.band.my.profile.strava.StravaMainActivity;
import com.caltenex.band.my.profile.userinfo.UserInfoActivity;
import com.caltenex.band.my.profile.wechatsport.WechatSportActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.squareup.picasso.Picasso;

import prefs.PreferenceStore;

import j7.UserSettingPresenter;
import k7.EmailUtils;
import l7.UserSettingView;
import pd.CircleTransformation;

import java.io.File;
import java.util.List;

/**
 * 用户设置界面.
 */
public class UserSettingFragment extends BaseFragement implements UserSettingView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView,
     * so these views are usable only between those two calls.
     */
    @BindView(R.id.rcv_user_setting)
    RecyclerView rcvUserSetting;

    @BindView(R.id.tv_title)
    TextView tvTitle; //profile title

    /**
     * Created once with the fragment, so it outlives view recreation; it gets this fragment as its
     * view in onCreateView and is destroyed in onDestroyView.
     */
    private UserSettingPresenter userSettingPresenter;
    private UserSettingGroupAdapter groupAdapter;
    Unbinder unbinder;

    //user info
    private TextView userNameView;
    /**
     * These point into headerView and stay null until initHeaderView runs, which is why
     * showUserName and showUserAccount check them.
     */
    private TextView userAccountView;
    private ImageView userAvatarView;

    /**
     * Kept so that removeHeader detaches the same instance that initHeaderView attached.
     */
    View headerView;

    public static UserSettingFragment newInstance() {
        return new UserSettingFragment();
    }

    public UserSettingFragment() {
        groupAdapter = new UserSettingGroupAdapter();
        userSettingPresenter = new UserSettingPresenter();
    }

    /**
     * Must run after ButterKnife.bind, which injects rcvUserSetting. Clicks are reported to
     * onItemClick, which acts only on those coming from a UserSettingAdapter.
     */
    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rcvUserSetting.setLayoutManager(layoutManager);
        groupAdapter.setOnItemClickListener(this);
        rcvUserSetting.setAdapter(groupAdapter);
    }

    @Override
    public void showUserName(String userName) {
        if (userNameView != null) {
            userNameView.setText(userName);
        }
    }

    @Override
    public void showUserSettings(List<UserSettingModel> userSettingModels) {
    }

    /**
     * Replaces the whole data set; updateGoalSteps later edits these same objects in place.
     */
    @Override
    public void showSettingGroups(List<UserSettingGroupModel> userSettingGroupModels) {
        groupAdapter.setNewData(userSettingGroupModels);
    }

    @Override
    public void showTitle() {
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);

    }

    /**
     * A stored changed-avatar path takes precedence over avatarIcon; when both are empty nothing
     * is loaded and the current image stays. Both branches crop to a circle and draw into
     * userAvatarView, which initHeaderView sets.
     */
    @Override
    public void loadAvatar(String avatarIcon) {
        String accountAvatar = PreferenceStore.getInstance().getString("key_account_change_avatar_url", "");
        if (TextUtils.isEmpty(accountAvatar)) {
            if (TextUtils.isEmpty(avatarIcon)) {
                return;
            }
            // Dropping Picasso's cached copy first makes it fetch the URL again, so a new image
            // served at an unchanged URL appears.
            Picasso.get().invalidate(avatarIcon);
                    Picasso.get().load(avatarIcon).transform(new CircleTransformation()).into(userAvatarView);

        } else {
            // The stored value is a file: URI or a plain path; both give the file's path.
            File file = new File(Uri.parse(accountAvatar).getPath());
            Picasso.get().load(file).transform(new CircleTransformation()).into(userAvatarView);


        }
    }

    @Override
    public void initHeaderView() {
        // Inflated without a parent because the adapter places it as the list header; the child
        // views are looked up here so that the show methods and loadAvatar can update them later.
        headerView = getLayoutInflater().inflate(R.layout.header_user_info, null);
        //find header view's views
        userNameView = headerView.findViewById(R.id.tv_user_name);
        userAccountView = headerView.findViewById(R.id.tv_user_account);
        userAvatarView = headerView.findViewById(R.id.iv_user_avatar);

        groupAdapter.setHeaderView(headerView);
    }

    /**
     * Walks every group and entry and rewrites the hint of each GOAL_STEPS entry; for example,
     * 8000 becomes the goal_step string formatted with 8000. Because the models change in place,
     * notifyDataSetChanged is what makes the list redraw them.
     */
    @Override
    public void updateGoalSteps(int goalSteps) {
        List<UserSettingGroupModel> userSettingGroupModels = groupAdapter.getData();
        for (UserSettingGroupModel userSettingGroupModel : userSettingGroupModels) {
            List<UserSettingModel> userSettingModels = userSettingGroupModel.getUserSettingModels();
            for (UserSettingModel userSettingModel : userSettingModels) {
                if (userSettingModel.getType() == UserSettingModel.SettingType.GOAL_STEPS) {
                    userSettingModel.setHintText(getString(R.string.goal_step, goalSteps));
                }
            }
        }
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUserAccount(String userAccount) {
        if (userAccountView != null) {
            userAccountView.setText(userAccount);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_setting, container, false);
        // Order matters: the presenter needs its view before refresh can call back, and bind must
        // come before setupRecycler.
        userSettingPresenter.setView(this);
        unbinder = ButterKnife.bind(this, view);
        setupRecycler();
        userSettingPresenter.refresh();
        return view;
    }

    @Override
    public void removeHeader() {
        groupAdapter.removeHeaderView(headerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound views back to null; destroying the presenter here mirrors setView
        // in onCreateView.
        unbinder.unbind();
        userSettingPresenter.destroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!(adapter instanceof UserSettingAdapter)) {
            return;
        }
        // position indexes the data of the adapter that reported the click, not groupAdapter's
        // groups.
        UserSettingModel userSettingModel = (UserSettingModel) adapter.getData().get(position);

        // A type with no case below leaves intent null, and nothing is started.
        Intent intent = null;
        switch (userSettingModel.getType()) {
            case USER_INFO:
                intent = UserInfoActivity.createIntent(getContext(), false);
                break;
            case GOAL_STEPS:
                // The provider's flag picks between the newer goals screen and the steps-only
                // screen.
                if (UserGoalsSettingProvider.isNewGoalsSetting()) {
                    intent = GoalsSettingActivity.createIntent(getContext());
                } else {
                    intent = GoalStepsActivity.createIntent(getContext());
                }
                break;
            case WECHAT_SPORT:
                intent = WechatSportActivity.createIntent(getContext());
                break;
            case USER_GUIDANCE:
                String userGuidanceTitle = getString(R.string.user_guidance);
                String userGuidanceUrl = UserGuidanceProvider.getUserGuidanceUrl();
                intent = WebActivity.createIntent(getContext(), userGuidanceTitle, userGuidanceUrl);
                break;
            case ABOUT:
                intent = AboutUsActivity.createIntent(getContext());
                break;
            case Tel:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userSettingModel.getUrl()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case WEBSITE:
                intent = WebActivity.createIntent(getContext(), userSettingModel.getName(), userSettingModel.getUrl());
                break;
            case GOOGLE_FIT:
                intent = GoogleFitActivity.createIntent(getContext());
                break;
            case STRAVA:
                intent = new Intent(getContext(), StravaMainActivity.class);
                break;
            case E_MAIL:
                intent = EmailUtils.createEmailIntent(getContext(), userSettingModel.getUrl());
                break;
            case BACKGROUNB_RUN:
                intent = WebActivity.createIntent(getContext(), userSettingModel.getName(), userSettingModel.getUrl());
                break;
            case ACCOUNT_MANAGEMENT:
                intent = new Intent(getContext(), AccountManageMainActivity.class);
                break;
            case REGISTER_LOGIN:
                intent = new Intent(getContext(), LoginActivity.class);
                break;
            case THIRD_DATA_MANAGEMENT:
                intent = new Intent(getContext(), ThirdDataManagementActivity.class);
                break;
            case HELP_AND_FEEDBACK:
                intent = CustomerWebActivity
                        .createIntent(
                                getContext(), getString(R.string.device_customer_service), "https://customer-service.example"
                        );
                break;
        }

        if (intent != null) {
            // requireContext throws if the fragment is no longer attached, instead of passing on a
            // null context.
            requireContext().startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        userSettingPresenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        userSettingPresenter.resume();
        // Refreshing on each resume updates the shown data whenever the fragment returns to the
        // foreground.
        userSettingPresenter.refresh();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Groups and header are loaded from this BaseFragement callback rather than from
        // onCreateView.
        userSettingPresenter.loadSettingGroups(getContext());
        userSettingPresenter.loadHeader(getContext());
    }



}
