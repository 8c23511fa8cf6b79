/*
 * Shows one tappable image on the assistant page. The picture is decoded from a file path held by
 * the settings manager, and a tap opens the URL also held there with an ACTION_VIEW intent.
 */
package helper.zhouxiaodong.qq.ui.portal.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.R;

public class AssistantFragment extends Fragment implements View.OnClickListener {
    public AssistantFragment() {
    }

    public static AssistantFragment newInstance() {
        Bundle bundle = new Bundle();
        AssistantFragment fragment = new AssistantFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root comes back unattached and the layout_ attributes on
        // its XML root are not applied.
        View rootView = inflater.inflate(R.layout.fragment_assistant, null);
        ImageView ivImg2 = rootView.findViewById(R.id.iv_tab_assistant_home);
        ivImg2.setOnClickListener(this);
        // A sample size of 2 halves each side, so a 1080x1920 file decodes to 540x960. A file that
        // cannot be decoded gives null, and the layout's own image stays.
        Bitmap img2 = BitmapFactory.decodeFile(AppApplication.get().getSettingManager().getImg2Path(), getBitmapOption(2));
        if (img2 != null) {
            ivImg2.setImageBitmap(img2);
        }

        return rootView;
    }

    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        // Only asks for a collection before decoding; the returned options carry whatever sample
        // size is passed in.
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    @Override
    public void onClick(View v) {
        // Any failure, such as a null URL or no app able to handle it, is caught and dropped, so
        // the tap then does nothing.
        try {
            String url = AppApplication.get().getSettingManager().getImg2Url();
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
        }
    }
}
