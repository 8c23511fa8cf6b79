/*
 * Robolectric test of the home list in a four-column grid of six items. The first two items span
 * the full width, and the four function cells take one column each. Each function cell's title,
 * subtitle, icon and background are checked. A tap on a cell must start ParamSettingsActivity with
 * that function's preference key as the "key" extra.
 */
package helper.zhouxiaodong.qq.ui.portal.fragment;

import static helper.zhouxiaodong.qq.TestSupport.nextStartedActivity;
import static helper.zhouxiaodong.qq.TestSupport.startPortal;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.ui.portal.ParamSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    @Test
    public void homeListsBannerTipsAndFourFunctionsAndATapOpensItsSettings() {
        RecyclerView list = startPortal().findViewById(R.id.recycler_view);
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(4, grid.getSpanCount());
        assertEquals(6, list.getAdapter().getItemCount());
        // Positions 0 and 1 fill all four spans, so each sits on a row of its own, while positions
        // 2 to 5 share one row.
        int[] spans = {4, 4, 1, 1, 1, 1};
        for (int i = 0; i < spans.length; i++) {
            assertEquals(spans[i], grid.getSpanSizeLookup().getSpanSize(i));
        }
        assertEquals("使用前请在“我的”中开启权限", text(list, 1, 0));

        // Each entry holds the expected key extra, title and subtitle for the cell at adapter
        // position 2 + i.
        String[][] functions = {{"sp_verify_friend", "好友验证信息", "加好友时的验证信息"},
                {"sp_verify_group", "群组验证信息", "加群时的验证信息"},
                {"sp_interval_add_friend", "添加好友间隔时间", "每次加好友的间隔"},
                {"sp_interval_add_group", "添加群组间隔时间", "每次加群的间隔"}};
        for (int i = 0; i < functions.length; i++) {
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(2 + i).itemView;
            assertEquals(functions[i][1], text(list, 2 + i, 1));
            assertEquals(functions[i][2], text(list, 2 + i, 2));
            assertEquals(R.drawable.ic_function,
                    shadowOf(((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId());
            assertEquals(R.drawable.bg_function, shadowOf(row.getBackground()).getCreatedFromResId());
            // The started intent is read right after each tap, so each cell is matched against its
            // own key.
            row.performClick();
            Intent intent = nextStartedActivity();
            assertEquals(ParamSettingsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(functions[i][0], intent.getStringExtra("key"));
        }
    }

    /**
     * Reads the text of child number child in the row at the given adapter position. The holder
     * must be laid out and that child must be a TextView.
     */
    private static String text(RecyclerView list, int position, int child) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) ((ViewGroup) row).getChildAt(child)).getText().toString();
    }
}
