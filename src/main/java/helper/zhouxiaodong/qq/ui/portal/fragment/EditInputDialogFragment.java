/*
 * Shows a titled dialog with one text field, prefilled from the arguments bundle, and returns the
 * typed text to an OnEditInputEvent listener when OK is tapped. The caller's contentType is stored
 * unchanged and handed back with the text, so one listener can tell which value was being edited.
 * An optional length limit comes through setMaxLength and must be set before the view is built.
 */
package helper.zhouxiaodong.qq.ui.portal.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import helper.zhouxiaodong.qq.R;

public class EditInputDialogFragment extends DialogFragment {
    private OnEditInputEvent _onEditInputEvent;
    /**
     * A tag from the caller; this class never inspects it, only echoes it back in
     * editInputDialogFinish.
     */
    private int _contentType;
    /**
     * 0, the default, means no limit. Any value above 0 is applied when the view is set up, so it
     * must be set before the dialog is shown.
     */
    private int _maxLength;

    public void setOnEditInputEvent(OnEditInputEvent onEditInputEvent) {
        _onEditInputEvent = onEditInputEvent;
    }

    /**
     * With no hint argument, getString later returns its null default and the field keeps the
     * layout's hint.
     */
    public static EditInputDialogFragment newInstance(String title, String content, int contentType) {
        EditInputDialogFragment dialog = new EditInputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putInt("contentType", contentType);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static EditInputDialogFragment newInstance(String title, String content, String contentHint, int contentType) {
        EditInputDialogFragment dialog = new EditInputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("contentHint", contentHint);
        bundle.putInt("contentType", contentType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.other_edit_input_fragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView titleView = getView().findViewById(R.id.txt_title);
        Bundle bundle = getArguments();
        _contentType = bundle.getInt("contentType");
        String title = bundle.getString("title");
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        final EditText contentView = getView().findViewById(R.id.edit_content);
        // setFilters replaces every filter already on the field, including one from an XML
        // maxLength, with this single limit. With a limit of 4, preset content "abcdef" shows as
        // "abcd".
        if (_maxLength > 0) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(_maxLength);
            contentView.setFilters(filterArray);
        }
        String content = bundle.getString("content");
        String contentHint = bundle.getString("contentHint", null);
        if (!TextUtils.isEmpty(contentHint)) {
            contentView.setHint(contentHint);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        // Runs after the text is set so the cursor lands after the preset content and the user can
        // append or delete at once.
        contentView.setSelection(contentView.getText().length());
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.requestFocus();

        Button cancelButton = getView().findViewById(R.id.btn_cancel);
        Button okButton = getView().findViewById(R.id.btn_ok);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the listener.
                dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, OK neither reports nor dismisses, so the dialog stays
                // open. With one set, the raw text, which may be empty, is passed on before
                // dismissing.
                if (_onEditInputEvent != null) {
                    _onEditInputEvent.editInputDialogFinish(contentView.getText().toString(), _contentType);
                    dismiss();
                }
            }
        });
    }

    public interface OnEditInputEvent {
        void editInputDialogFinish(String content, int contentType);
    }

    public void setMaxLength(int maxLength) {
        this._maxLength = maxLength;
    }
}
