/*
 * One screen edits one setting, chosen by the "key" extra in the intent. init sets the title and
 * current value for that key and adjusts the input field. The save handler writes the edited text
 * back through the settings manager. For the auth key, saving starts AuthTask instead, and the
 * toolbar shows the result. An unknown key shows a generic title and saves nothing.
 */
package helper.zhouxiaodong.qq.ui.portal;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.databinding.ActivityParamSettingsBinding;
import helper.zhouxiaodong.qq.jni.Jni;
import helper.zhouxiaodong.qq.tasks.AuthTask;

/**
 * 全局的参数设置
 */
public class ParamSettingsActivity extends BaseActivity<ActivityParamSettingsBinding> {

    /**
     * Set from the intent in init and read again by the save handler to pick which setting to
     * write.
     */
    private String key;
    @Override
    protected int provideContentView(Bundle savedInstanceState) {
        return R.layout.activity_param_settings;
    }

    @Override
    protected void init() {
        Intent data = getIntent();
        if (data == null) return;
        Bundle extras = data.getExtras();
        if (extras == null) return;
        key = extras.getString("key");
        if (TextUtils.isEmpty(key)){
            showText("参数错误");
            finish();
            return;
        }
        String content = "";
        String title = "";
        if (key.equals("sp_verify_friend")){
            title = "好友验证信息";
            content = AppApplication.get().getSettingManager().getVerifyFriend();
        }
        else if (key.equals("sp_verify_group")){
            title = "群组验证信息";
            content = AppApplication.get().getSettingManager().getVerifyGroup();
            // The skip switch is shown only for group verification; its listener saves each change
            // at once, without the save button.
            getBinding().switchTag.setVisibility(View.VISIBLE);
            getBinding().switchTag.setChecked(AppApplication.get().getSettingManager().isAddGroupsSkip());
        }
        else if (key.equals("sp_interval_add_friend")){
            title = "添加好友间隔时间";
            content = String.valueOf(AppApplication.get().getSettingManager().getIntervalAddFriend());
            // The number input type keeps the field to digits, so the save handler can parse it
            // with Integer.valueOf.
            getBinding().editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else if (key.equals("sp_interval_add_group")){
            title = "添加群组间隔时间";
            content = String.valueOf(AppApplication.get().getSettingManager().getIntervalAddGroup());
            getBinding().editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else if (key.equals("sp_auth")){
            int code = Jni.getAuthStatus();
            // A native status of 0 counts as authorized; any other value shows the unauthorized
            // label.
            title = code==0?"已授权":"未授权";
            content = String.valueOf(AppApplication.get().getSettingManager().getAuthCode());
            getBinding().editContent.setHint("输入授权码");
        }
        else {
            title = "设置参数";
            content = "";
        }
        getBinding().toolbar.setText(title);
        getBinding().editContent.setText(content);
        // Puts the cursor after the loaded text so the user can keep typing at the end.
        getBinding().editContent.setSelection(content.length());
    }

    @Override
    protected void actions() {
        getBinding().switchTag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Writes only when the new state differs from the stored one, so the initial
                // setChecked call causes no write.
                if (b != AppApplication.get().getSettingManager().isAddGroupsSkip())
                    AppApplication.get().getSettingManager().setAddGroupsSkip(b);
            }
        });
        getBinding().btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content =  getBinding().editContent.getText().toString();
                if (key.equals("sp_verify_friend")){
                    AppApplication.get().getSettingManager().setVerifyFriend(content);
                }
                else if (key.equals("sp_verify_group")){
                    AppApplication.get().getSettingManager().setVerifyGroup(content);
                }
                else if (key.equals("sp_interval_add_friend")){

                    // An empty field falls back to an interval of 1 instead of failing to parse.
                    if (TextUtils.isEmpty(content))
                        AppApplication.get().getSettingManager().setIntervalAddFriend(1);
                    else
                        AppApplication.get().getSettingManager().setIntervalAddFriend(Integer.valueOf(content));


                }
                else if (key.equals("sp_interval_add_group")){
                    if (TextUtils.isEmpty(content))
                        AppApplication.get().getSettingManager().setIntervalAddGroup(1);
                    else
                        AppApplication.get().getSettingManager().setIntervalAddGroup(Integer.valueOf(content));
                }
                else if (key.equals("sp_auth")){
                    // Returns early so the generic "settings done" message is not shown; AuthTask
                    // shows its own result.
                    actionAuth();
                    return;
                }
                showText("设置参数完成");
            }
        });
    }

    /**
     * Rejects an empty code before any native call; the toolbar is passed so AuthTask can change
     * its title on success.
     */
    void actionAuth(){
        String code = getBinding().editContent.getText().toString();
        if (TextUtils.isEmpty(code)){
            showText("请输入授权码");
            return;
        }
        new AuthTask(getBinding().toolbar, code).execute();
    }
}
