/*
 * Runs the stock search screen against the server that StandIns.server() starts once for the
 * class, with AAPL already saved as followed. A search with no match shows the empty view, and a
 * search for "ap" lists AAPL and SAP. Clicks on those two rows show that a followed stock is not
 * added again, while a new one is saved and confirmed. await polls until each asynchronous result
 * appears.
 */
package com.caltenex.band.my.device.stock;

import static com.caltenex.band.my.device.StandIns.await;
import static com.caltenex.band.my.device.StandIns.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.device.StandIns;
import com.caltenex.band.my.device.stock.model.StockModel;
import com.caltenex.band.shark.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StockSearchTest {

    @BeforeClass
    public static void startServer() {
        StandIns.server();
    }

    @Test
    public void searchMarksFollowedStocksAndAddsAnother() {
        // Saved before the activity starts, so the results can mark AAPL as already added.
        new StockModel().saveSortAndSymbol("AAPL");
        StockSearchActivity search = Robolectric.buildActivity(StockSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.rv_search_result);

        input.setText("zzz");
        // Search starts on the send action, not on typing.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TextView empty = search.getEmptyView();
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(search.getString(R.string.world_clock_search_no_results), empty.getText().toString());

        input.setText("ap");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> results.getAdapter().getItemCount() == 2);
        // Laying out turns the two result rows into child views, so getChildAt can reach them.
        layout(results);
        View apple = results.getChildAt(0);
        View sap = results.getChildAt(1);
        assertEquals("AAPL", ((TextView) apple.findViewById(R.id.tv_symbol)).getText().toString());
        assertEquals(View.VISIBLE, apple.findViewById(R.id.tv_is_added).getVisibility());
        assertEquals(View.GONE, sap.findViewById(R.id.tv_is_added).getVisibility());

        apple.performClick();
        // Clicking a followed stock opens no dialog; the check also passes when no dialog has ever
        // been shown.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        sap.performClick();
        // SAP is appended after AAPL in the saved symbols, comma separated.
        assertEquals("AAPL,SAP", StockModel.getSavedSymbols());
        CustomConfirmDialog dialog = (CustomConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(search.getString(R.string.stock_add_success_content, "SAP"), dialog.getContentView().getText().toString());
        dialog.getConfirmButton().performClick();
        // Confirming the success dialog closes the search screen.
        await(search::isFinishing);
    }
}
