/*
 * Receives the full list of third-party data services to display, one model per item.
 */
package view;

import com.caltenex.band.my.model.ThirdDataManagementItemModel;

import java.util.List;

/**
 * The list of third-party data services.
 */
public interface ThirdDataView {
    void showThirdDataList(List<ThirdDataManagementItemModel> thirdDataList);
}
