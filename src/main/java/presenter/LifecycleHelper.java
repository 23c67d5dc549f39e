/*
 * Builds a fixed two-entry list, WeChat Sport then Google Fit, each with its label from resources,
 * its icon and its type, and hands it to the view on start when one is attached. onResume and
 * onPause do nothing; onDestroy drops the view, so a later start builds the list but shows it
 * nowhere.
 */
package presenter;

import com.caltenex.band.my.model.ThirdDataManagementItemModel;
import com.caltenex.band.my.model.ThirdDataManagementItemModel.ThirdDataType;
import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.List;

import utils.AppContext;
import view.ThirdDataView;

/**
 * The presenter of the third-party data list: it follows the screen's life and hands it the
 * services the app can share its data with.
 */
public class LifecycleHelper {

    private ThirdDataView view;

    public void attachView(ThirdDataView view) {
        this.view = view;
    }

    public void start() {
        List<ThirdDataManagementItemModel> items = new ArrayList<>();
        items.add(new ThirdDataManagementItemModel(AppContext.get().getString(R.string.wechat_sport),
                R.drawable.ic_third_data_wechat_sport, ThirdDataType.WECHAT_SPORT));
        items.add(new ThirdDataManagementItemModel(AppContext.get().getString(R.string.google_fit),
                R.drawable.ic_third_data_google_fit, ThirdDataType.GOOGLE_FIT));
        if (view != null) {
            view.showThirdDataList(items);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        view = null;
    }
}
