/*
 * Shows a titled dialog with up to two buttons whose labels travel in the arguments bundle; a
 * button with an empty label is hidden. The tips text and its visibility are plain fields set
 * through setters before the view is built. The tapped button is reported to an OnBackEvent
 * listener after the dialog is dismissed.
 */
package helper.zhouxiaodong.qq.ui.portal.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import helper.zhouxiaodong.qq.R;

public class ChooseDialogFragment extends DialogFragment {

    /**
     * Read only in onActivityCreated, so setShowTips and setTipsName must be called before the
     * dialog is shown. Because they are fields rather than arguments, they fall back to these
     * defaults if the framework recreates the fragment.
     */
    private boolean isShowTips = true;
    private String tipsName = "提示";
    private OnBackEvent _onBackEvent;
    private Button btnLeft;
    private Button btnRight;

    public void setOnBackEvent(OnBackEvent onBackEvent) {
        _onBackEvent = onBackEvent;
    }

    public static ChooseDialogFragment newInstance(String title, String left, String right) {
        ChooseDialogFragment dialog = new ChooseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("left", left);
        bundle.putString("right", right);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be chosen before the dialog itself is created;
        // theme 0 keeps the default theme.
        this.setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.other_choose_dialog_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView titleView = getView().findViewById(R.id.txt_title);
        TextView tipsView = getView().findViewById(R.id.dialog_confirm_tv_title);
        tipsView.setText(tipsName);
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String left = bundle.getString("left");
        String right = bundle.getString("right");
        btnLeft = getView().findViewById(R.id.btn_left);
        btnRight = getView().findViewById(R.id.btn_right);
        // Hides only the tips line; the title still shows.
        if (!isShowTips) {
            tipsView.setVisibility(View.GONE);
        }
        // An empty or null title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // Example: newInstance("Delete?", "Cancel", null) shows only the left button, labelled
        // Cancel.
        if (!TextUtils.isEmpty(left)) {
            btnLeft.setText(left);
        } else {
            btnLeft.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(right)) {
            btnRight.setText(right);
        } else {
            btnRight.setVisibility(View.GONE);

        }
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs while the dialog is already
                // closing; with no listener a tap just closes it.
                dismiss();
                if (_onBackEvent != null) {
                    _onBackEvent.onClick(ButtonType.LEFT);
                }
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (_onBackEvent != null) {
                    _onBackEvent.onClick(ButtonType.RIGHT);
                }
            }
        });
    }

    public enum ButtonType {
        LEFT, RIGHT
    }

    public interface OnBackEvent {
        void onClick(ButtonType btnType);
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }

    public void setTipsName(String tipsName) {
        this.tipsName = tipsName;
    }
}
