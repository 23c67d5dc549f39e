/*
 * Covers picking a world-clock city: the index of cities, a search that hides it, returning the
 * chosen city as the activity's result, cancelling, and NetCitySearchAdapter's highlight of a
 * keyword. The activity tests read rows after layout() and wait for search results with await. The
 * adapter test builds a bare RecyclerView in an empty Activity and binds rows directly.
 */
package com.caltenex.band.my.device.worldclock;

import static com.caltenex.band.my.device.StandIns.await;
import static com.caltenex.band.my.device.StandIns.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.weather.adapter.NetCitySearchAdapter;
import com.caltenex.band.my.model.WorldClockModel;
import com.caltenex.band.my.model.net.CitySearchEntity;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

@RunWith(RobolectricTestRunner.class)
public class SelectClockTest {

    @Test
    public void searchACityAndReturnIt() {
        SelectClockActivity select = Robolectric.buildActivity(SelectClockActivity.class,
                SelectClockActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView index = ((IndexableLayout) select.findViewById(R.id.indexable_layout)).getRecyclerView();
        layout(index);
        // The first child of the indexed list is the "A" section header, not a city.
        assertEquals("A", ((TextView) index.getChildAt(0)).getText().toString());

        ((EditText) select.findViewById(R.id.et_search)).setText("tokyo");
        RecyclerView results = select.findViewById(R.id.rv_search);
        await(() -> results.getAdapter().getItemCount() == 1);
        // While results show, the index is hidden.
        assertEquals(View.GONE, select.findViewById(R.id.indexable_layout).getVisibility());
        layout(results);
        results.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The chosen city comes back as a serializable WorldClockModel under "world_clock_entity",
        // carrying its name and time zone id.
        WorldClockModel city = (WorldClockModel) shadowOf(select).getResultIntent().getSerializableExtra("world_clock_entity");
        assertEquals("Tokyo", city.getCityName());
        assertEquals("Asia/Tokyo", city.getTimeZoneId());
        assertTrue(select.isFinishing());
    }

    @Test
    public void cancelLeaves() {
        // Started without newIntent's extras, and cancel still finishes.
        SelectClockActivity select = Robolectric.buildActivity(SelectClockActivity.class).setup().get();
        select.findViewById(R.id.tv_cancel).performClick();
        await(select::isFinishing);
    }

    @Test
    public void netCitySearchMarksTheKeywordOnlyAtTheStart() {
        // An empty activity only supplies a context for the list and its layout manager.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetCitySearchAdapter adapter = new NetCitySearchAdapter();
        adapter.setKeyword("york");
        List<CitySearchEntity> cities = new ArrayList<>();
        cities.add(new CitySearchEntity("York", "GB"));
        cities.add(new CitySearchEntity("New York", "US"));
        cities.add(new CitySearchEntity("Hong Kong", "HK"));
        adapter.setNewData(cities);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layout(list);

        // "York" starts with the keyword, so the name splits: the matched part goes in the name
        // view and the country follows in the after-name view.
        assertEquals("York", text(list, 0, R.id.tv_city_search_name));
        assertEquals(", GB", text(list, 0, R.id.tv_city_after_name));
        // In "New York" the keyword is not at the start, so the name view hides and the whole text
        // goes into the after-name view.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_city_search_name).getVisibility());
        assertEquals("New York, US", text(list, 1, R.id.tv_city_after_name));
        // Hong Kong has no match and shows whole in the after-name view, with ", CN" after its own
        // country.
        assertEquals("Hong Kong, HK, CN", text(list, 2, R.id.tv_city_after_name));
    }

    /**
     * Reads a child view, so the list must be laid out first.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
