/*
 * Robolectric tests that show each dialog fragment in a bare activity, then check the texts it
 * draws, what a button tap reports, and whether the dialog is gone afterwards. The choose dialog
 * is checked for its default heading, for a left button hidden by an empty label, and for a RIGHT
 * report on the right tap. The edit-input dialog is checked for cutting its initial text to the
 * max length, for handing text and type back on OK, and for a cancel that reports nothing.
 */
package helper.zhouxiaodong.qq.ui.portal.fragment;

import static helper.zhouxiaodong.qq.TestSupport.idle;
import static helper.zhouxiaodong.qq.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import helper.zhouxiaodong.qq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentsTest {

    /**
     * Builds and sets up a plain Activity and shows the dialog in its fragment manager under the
     * tag "dialog". It then runs idle so the show transaction has run before getView is read.
     */
    private static View show(DialogFragment dialog) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog.show(activity.getFragmentManager(), "dialog");
        idle();
        return dialog.getView();
    }

    @Test
    public void chooseShowsTitleAndLabelsHidesAnEmptyOneAndDismissesAndReports() {
        ChooseDialogFragment dialog = ChooseDialogFragment.newInstance("确定删除吗", "", "删除");
        final List<String> reported = new ArrayList<>();
        dialog.setOnBackEvent(button -> reported.add(button.name()));
        View view = show(dialog);

        assertEquals("提示", text(view, R.id.dialog_confirm_tv_title));
        assertEquals("确定删除吗", text(view, R.id.txt_title));
        // The empty second label passed to newInstance is what leaves btn_left GONE, while "删除"
        // fills btn_right.
        assertEquals(View.GONE, view.findViewById(R.id.btn_left).getVisibility());
        assertEquals("删除", text(view, R.id.btn_right));
        view.findViewById(R.id.btn_right).performClick();
        idle();
        assertEquals("[RIGHT]", reported.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void editInputCutsContentToMaxLengthAndOkHandsTextAndTypeBack() {
        EditInputDialogFragment dialog = EditInputDialogFragment.newInstance("备注", "abcdef", "请输入备注", 7);
        // setMaxLength(3) comes after newInstance with the six-letter "abcdef", so the shown text
        // is expected to be cut to "abc".
        dialog.setMaxLength(3);
        final List<String> finished = new ArrayList<>();
        dialog.setOnEditInputEvent((content, contentType) -> finished.add(content + "/" + contentType));
        View view = show(dialog);

        assertEquals("备注", text(view, R.id.txt_title));
        EditText content = view.findViewById(R.id.edit_content);
        assertEquals("abc", content.getText().toString());
        assertEquals("请输入备注", content.getHint().toString());
        view.findViewById(R.id.btn_ok).performClick();
        idle();
        // The 7 is the content type given to newInstance, reported back with the cut text after
        // OK.
        assertEquals("[abc/7]", finished.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void editInputCancelOnlyDismisses() {
        EditInputDialogFragment dialog = EditInputDialogFragment.newInstance("备注", "", 1);
        final List<String> finished = new ArrayList<>();
        dialog.setOnEditInputEvent((content, contentType) -> finished.add(content));
        View view = show(dialog);
        assertTrue(dialog.isAdded());

        view.findViewById(R.id.btn_cancel).performClick();
        idle();
        // Cancel must dismiss without calling the listener, so nothing is added to the list.
        assertTrue(finished.isEmpty());
        assertFalse(dialog.isAdded());
    }
}
