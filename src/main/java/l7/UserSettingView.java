/*
 * Receives rows, the goal, the title and the header from UserSettingPresenter; the user's name,
 * account and avatar come only while the header is shown.
 */
package l7;

import com.caltenex.band.my.model.UserSettingGroupModel;
import com.caltenex.band.my.model.UserSettingModel;

import java.util.List;

/**
 * The profile page as its presenter drives it: the rows, and the header with the signed-in user.
 */
public interface UserSettingView {

    void showUserName(String userName);

    void showUserSettings(List<UserSettingModel> userSettingModels);

    void showSettingGroups(List<UserSettingGroupModel> userSettingGroupModels);

    void showTitle();

    void hideTitle();

    /**
     * UserSettingPresenter always passes an empty string here.
     */
    void loadAvatar(String avatarIcon);

    void initHeaderView();

    /**
     * Today's goal steps, sent after every build of the rows and on refresh.
     */
    void updateGoalSteps(int goalSteps);

    void showUserAccount(String userAccount);

    void removeHeader();
}
