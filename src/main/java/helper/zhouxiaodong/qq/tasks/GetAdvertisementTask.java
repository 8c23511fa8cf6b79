/*
 * Fetches an ad description as JSON from the native layer and saves its id and both target links
 * in settings. It builds absolute image URLs from the server host and downloads both images to the
 * paths held in settings. If every step succeeds, onPostExecute builds a banner from the first
 * image and link only and passes it to IndexFragment. Any exception is logged and returns false,
 * and then no banner is shown.
 */
package helper.zhouxiaodong.qq.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.jni.Jni;
import helper.zhouxiaodong.qq.model.IndexModel;
import helper.zhouxiaodong.qq.network.HttpRequest;
import helper.zhouxiaodong.qq.ui.portal.fragment.IndexFragment;
import helper.zhouxiaodong.qq.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class GetAdvertisementTask extends AsyncTask {

    Context context;
    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the UI
     * thread.
     */
    String ad_url1, img1Url;//first for banner
    public GetAdvertisementTask(Context context){
        this.context = context;
    }
    @Override
    protected void onPostExecute(Object o) {
        // doInBackground returns only true or false, so this cast to boolean always has a value.
        if ((boolean)o){
            IndexModel.BannerModel bannerModel = new IndexModel.BannerModel();
            List<IndexModel.BannerModel.Ads> ads = new ArrayList<>();
            IndexModel.BannerModel.Ads ad = new IndexModel.BannerModel.Ads();
            ad.setDisplayUrl(img1Url);
            ad.setTargetUrl(ad_url1);
            ads.add(ad);
            bannerModel.setAds(ads);
            // Clicking the banner opens its target link through an ACTION_VIEW intent.
            bannerModel.setOnBannerClickListener(new IndexModel.BannerModel.OnBannerClickListener() {
                @Override
                public void click(IndexModel.BannerModel.Ads ad) {
                    Uri uri = Uri.parse(ad.getTargetUrl());
                    Intent it = new Intent(Intent.ACTION_VIEW,uri);
                    context.startActivity(it);
                }
            });
            IndexFragment.bannerNotify(bannerModel);
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try{
            String response = Jni.getAdvertisement();
            JSONObject jsonObject = JSON.parseObject(response);
            String daihao = jsonObject.getString("daihao");
            String img1 = jsonObject.getString("img1");
            String img2 = jsonObject.getString("img2");
            ad_url1 = jsonObject.getString("ad_url1");
            String ad_url2 = jsonObject.getString("ad_url2");
            String oldDaiHao = AppApplication.get().getSettingManager().getAdvertisementId();
            daihao.equals(oldDaiHao);
            AppApplication.get().getSettingManager().setAdvertisementId(daihao);
            // The setters named for image URLs receive the two target links (ad_url1, ad_url2),
            // not the image addresses.
            AppApplication.get().getSettingManager().setImg1Url(ad_url1);
            AppApplication.get().getSettingManager().setImg2Url(ad_url2);
            // Removes the first slash so the path can be appended to the host, e.g. "/img/a.png"
            // becomes "img/a.png".
            img1 = img1.replaceFirst("/", "");
            img2 = img2.replaceFirst("/", "");
            String host = AppApplication.get().getSettingManager().getServerHost();
            img1Url = host + img1;
            String img2Url = host + img2;
            String store1 = AppApplication.get().getSettingManager().getImg1Path();
            String store2 = AppApplication.get().getSettingManager().getImg2Path();
            // The downloads run one after the other; if the first throws, the second is skipped
            // and the task returns false.
            HttpRequest.downloadFileViaGet(img1Url, store1);
            HttpRequest.downloadFileViaGet(img2Url, store2);
        }
        catch (Exception e){
            Tools.LogV("GetAdvertisementTask" + e.toString());
            return false;
        }
        return true;
    }
}
