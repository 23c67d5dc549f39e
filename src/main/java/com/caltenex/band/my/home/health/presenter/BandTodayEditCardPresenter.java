/*
 * Stores the user's chosen order of today-page cards as JSON and rebuilds editable list items from
 * it. saveCards maps each ItemEditCardModel to a BandDataTypeModel by type, serializes the list
 * with Gson and writes it under one preference key, also recording where the divider sits.
 * loadCards reads that key back and rebuilds ItemEditCardModel entries, choosing title and icon
 * resources by type. toEditCardModels drops some types, skips items already present and appends a
 * divider when none was found, so a list rebuilt from non-empty saved data contains a divider.
 */
package com.caltenex.band.my.home.health.presenter;

import com.caltenex.band.my.home.health.BandTodayEditCardActivity;
import com.caltenex.band.my.home.health.model.ItemEditCardModel;
import com.caltenex.band.my.model.BandDataTypeModel;
import com.caltenex.band.shark.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import prefs.PreferenceStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BandTodayEditCardPresenter {

    BandTodayEditCardActivity activity;

    /**
     * Parses the stored JSON with a TypeToken, which keeps the generic element type that a plain
     * class literal would lose; when the key has never been written the result is a new empty
     * list.
     */
    private List<BandDataTypeModel> getSavedCards() {
        List<BandDataTypeModel> cardModel = new ArrayList<>();
        String json = PreferenceStore.getInstance().getString("band_today_card_list", null);
        if (json != null) {
            Type type = new TypeToken<List<BandDataTypeModel>>() {
            }.getType();
            cardModel = new Gson().fromJson(json, type);
        }
        return cardModel;
    }

    /**
     * Keeps list order and copies only each item's type. As a side effect, the position of a
     * divider (TEXT_TYPE) item is saved: for example [activity, sleep, divider, ecg] stores 2.
     * With several dividers the last position wins, and with none the key keeps whatever value it
     * held before.
     */
    public List<BandDataTypeModel> toDataTypeModels(List<ItemEditCardModel> list) {
        List<BandDataTypeModel> typeModels = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            typeModels.add(new BandDataTypeModel(list.get(i).getType()));
            if (list.get(i).getType() == ItemEditCardModel.TEXT_TYPE) {
                PreferenceStore.getInstance().putInt("band_today_card_not_in_home_index", i);
            }
        }

        return typeModels;
    }

    /**
     * Returns an empty list when nothing is saved or the saved list is empty, and converts the
     * parsed list otherwise.
     */
    public List<ItemEditCardModel> loadCards() {
        List<ItemEditCardModel> editCardModels = new ArrayList<>();
        if (!getSavedCards().isEmpty()) {
            editCardModels = toEditCardModels(getSavedCards());
        }

        return editCardModels;
    }

    /**
     * Writes under the same key that getSavedCards reads, so the next loadCards returns the cards
     * in this order; the divider index is updated along the way through toDataTypeModels.
     */
    public void saveCards(List<ItemEditCardModel> editCardModels) {
        List<BandDataTypeModel> dataTypeModels = toDataTypeModels(editCardModels);
        String json = new Gson().toJson(dataTypeModels);
        PreferenceStore.getInstance().putString("band_today_card_list", json);
    }

    public void setActivity(BandTodayEditCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets each display item's title string, icon and type from the switch. Types 0, 1, 37 and 49
     * hit continue, which moves to the next stored entry before anything is added. An item that is
     * already present, as decided by ItemEditCardModel's equals, is not added again.
     */
    public List<ItemEditCardModel> toEditCardModels(List<BandDataTypeModel> typeModels) {
        List<ItemEditCardModel> editCardModels = new ArrayList<>();

        for (BandDataTypeModel dataTypeModel : typeModels) {

            ItemEditCardModel editCardModel = new ItemEditCardModel();
            int itemType = dataTypeModel.getItemType();

            switch (itemType){
                case 2:
                    editCardModel.setTitleRes(R.string.activity);
                    editCardModel.setImageRes(R.drawable.ic_home_step);
                    editCardModel.setType(2);
                    break;
                case 3:
                    editCardModel.setTitleRes(R.string.sleep);
                    editCardModel.setImageRes(R.drawable.ic_home_sleep);
                    editCardModel.setType(3);
                    break;
                case 16:
                    editCardModel.setTitleRes(R.string.average_heart_rate);
                    editCardModel.setImageRes(R.drawable.ic_home_hr);
                    editCardModel.setType(16);
                    break;
                // Both variants share one title and icon but keep their own stored type, so saving
                // writes back 17 or 19 unchanged.
                case 17:
                case 19:
                        editCardModel.setTitleRes(R.string.continuous_heart_rate);
                        editCardModel.setImageRes(R.drawable.ic_home_hr);
                        editCardModel.setType(dataTypeModel.getItemType());
                    break;
                case 18:
                    editCardModel.setTitleRes(R.string.heart_rate);
                    editCardModel.setImageRes(R.drawable.ic_home_hr);
                    editCardModel.setType(18);
                    break;
                case 4:
                    editCardModel.setTitleRes(R.string.blood_pressure_shorthand);
                    editCardModel.setImageRes(R.drawable.ic_home_bp);
                    editCardModel.setType(4);
                    break;
                case 6:
                    editCardModel.setTitleRes(R.string.ecg);
                    editCardModel.setImageRes(R.drawable.ic_home_ecg);
                    editCardModel.setType(6);
                    break;
                // The divider keeps its place: the cards after it are not on the today page.
                case ItemEditCardModel.TEXT_TYPE:
                    editCardModel.setType(ItemEditCardModel.TEXT_TYPE);
                    break;
                case 0:
                case 1:
                    continue;
                case 5:
                    editCardModel.setTitleRes(R.string.blood_oxygen);
                    editCardModel.setImageRes(R.drawable.ic_home_o2);
                    editCardModel.setType(5);
                    break;
                case 22:
                    editCardModel.setTitleRes(R.string.continuous_blood_oxygen);
                    editCardModel.setImageRes(R.drawable.ic_home_o2);
                    editCardModel.setType(22);
                    break;
                case 23:
                    editCardModel.setTitleRes(R.string.hrv_title);
                    editCardModel.setImageRes(R.drawable.ic_home_hrv);
                    editCardModel.setType(23);
                    break;
                case 25:
                    editCardModel.setTitleRes(R.string.stress);
                    editCardModel.setImageRes(R.drawable.ic_home_stress);
                    editCardModel.setType(25);
                    break;
                case 33:
                    editCardModel.setTitleRes(R.string.training_names_running);
                    editCardModel.setImageRes(R.drawable.ic_training_02_running);
                    editCardModel.setType(33);
                    break;
                case 34:
                    editCardModel.setTitleRes(R.string.weight);
                    editCardModel.setImageRes(R.drawable.ic_home_weight);
                    editCardModel.setType(34);
                    break;
                case 35:
                    editCardModel.setTitleRes(R.string.physiological_period_title);
                    editCardModel.setImageRes(R.drawable.ic_home_period);
                    editCardModel.setType(35);
                    break;
                case 36:
                    editCardModel.setTitleRes(R.string.water_intake_reminder);
                    editCardModel.setImageRes(R.drawable.ic_home_water);
                    editCardModel.setType(36);
                    break;
                case 37:
                case 49:
                    continue;
            }
            if (!editCardModels.contains(editCardModel)) {
                editCardModels.add(editCardModel);
            }
        }

        // This fresh divider is compared by equals; if the loop added none, it goes last, so every
        // loaded card comes before it.
        ItemEditCardModel tempTextCardModel = new ItemEditCardModel(ItemEditCardModel.TEXT_TYPE);
        if(!editCardModels.contains(tempTextCardModel)) {
            editCardModels.add(tempTextCardModel);
        }

        return editCardModels;
    }

}
