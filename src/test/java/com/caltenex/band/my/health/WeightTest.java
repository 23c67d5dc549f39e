/*
 * Drives the weight statistics screen with one stored weight and a second one entered through the
 * record dialog. It checks the shown weight and BMI, the week average in the first fragment, and
 * the newest-first history list. A second test enters only a decimal point and checks that nothing
 * is stored. findEditText locates the dialog's input by walking the view tree, so no id is needed.
 */
package com.caltenex.band.my.health;

import static com.caltenex.band.my.health.HealthTestSupport.await;
import static com.caltenex.band.my.health.HealthTestSupport.row;
import static com.caltenex.band.my.health.HealthTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.my.health.weight.WeightHistoryActivity;
import com.caltenex.band.my.health.weight.WeightStatisticsActivity;
import com.caltenex.band.my.model.db.Weight;
import com.caltenex.band.my.model.db.proxy.WeightDaoProxy;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WeightTest {

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * EditText found, or null when the tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aRecordedWeightShowsWithItsBmiInStatisticsWeekAndHistory() throws InterruptedException {
        Weight earlier = new Weight();
        // One minute in the past, so the weight entered later is newer and heads the history.
        earlier.setDate(new Date(System.currentTimeMillis() - 60_000));
        earlier.setWeight(72f);
        new WeightDaoProxy().save(earlier);

        AppCompatActivity statistics = Robolectric.buildActivity(WeightStatisticsActivity.class).setup().get();
        View screen = statistics.getWindow().getDecorView();
        assertEquals("72.0", text(screen, R.id.tv_weight_num));
        // 72 kg at the user's 170 cm.
        assertEquals("BMI 24.9", text(screen, R.id.tv_weight_bmi));

        statistics.findViewById(R.id.btn_weight_record).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The text goes straight into the field; the positive button then reads it.
        findEditText(dialog.getWindow().getDecorView()).setText("70.6");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted main-thread work, so the screen shows the saved value before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("70.6", text(screen, R.id.tv_weight_num));
        // 70.6 / (1.70 × 1.70) = 70.6 / 2.89 ≈ 24.43, shown as 24.4; in the same way 72 / 2.89 ≈
        // 24.91 gave 24.9.
        assertEquals("BMI 24.4", text(screen, R.id.tv_weight_bmi));

        // The first fragment is taken as the week view; it updates asynchronously, hence the
        // await.
        View week = statistics.getSupportFragmentManager().getFragments().get(0).getView();
        // (72.0 + 70.6) / 2 = 71.3, the mean of both weights recorded this week.
        await(() -> "71.3".equals(text(week, R.id.tv_weight_num)));

        AppCompatActivity history = Robolectric.buildActivity(WeightHistoryActivity.class).setup().get();
        // Newest first: the entered 70.6 at row 0, the earlier 72.0 at row 1.
        assertEquals("70.6kg", text(row(history, R.id.rcv_weight_records, 0), R.id.tv_weight_record));
        assertEquals("72.0kg", text(row(history, R.id.rcv_weight_records, 1), R.id.tv_weight_record));
    }

    @Test
    public void aLoneDecimalPointStoresNothing() {
        AppCompatActivity statistics = Robolectric.buildActivity(WeightStatisticsActivity.class).setup().get();
        statistics.findViewById(R.id.btn_weight_record).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(".");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects getLatest to return null, meaning the dialog saved no weight for a lone
        // point.
        assertNull(new WeightDaoProxy().getLatest());
    }
}
