/*
 * Models the rows of the home list as one class with a kind tag. Each constructor fixes the Type
 * and sets the one matching payload, leaving the other two null, so callers read getType first and
 * then use only the matching getter. TipsModel and FunctionModel are fixed values. BannerModel
 * holds a settable ad list and click listener, plus the MZBanner page holders, whose pages show
 * the image at the settings' img1 path.
 */
package helper.zhouxiaodong.qq.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.R;

import java.util.List;

/**
 * One row of the home list: a banner, a tips line or a function, as its type says.
 */
public class IndexModel {
    /**
     * Set by whichever constructor ran; it names the only payload field that was set.
     */
    private final Type type;
    private BannerModel banner;
    private TipsModel tips;
    private FunctionModel function;

    public IndexModel(BannerModel banner) {
        this.type = Type.banner;
        this.banner = banner;
    }

    public IndexModel(TipsModel tips) {
        this.type = Type.tips;
        this.tips = tips;
    }

    public IndexModel(FunctionModel function) {
        this.type = Type.function;
        this.function = function;
    }

    public Type getType() {
        return type;
    }

    public BannerModel getBanner() {
        return banner;
    }

    public TipsModel getTips() {
        return tips;
    }

    public FunctionModel getFunction() {
        return function;
    }

    public enum Type {
        /**
         * Codes run 0, 1, 2 in declaration order and are distinct, giving one int per row kind.
         */
        banner(0), tips(1), function(2);

        private final int code;

        Type(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public static class TipsModel {
        private final Drawable icon;
        private final String tips;

        /**
         * Stores the icon and text as given; nothing here checks either for null.
         */
        public TipsModel(Drawable icon, String tips) {
            this.icon = icon;
            this.tips = tips;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getTips() {
            return tips;
        }
    }

    /**
     * A function of the home tab; key is the setting that ParamSettingsActivity edits for it.
     */
    public static class FunctionModel {
        private final String key;
        private final String title;
        private final String description;
        private final Drawable icon;
        private final Drawable background;

        public FunctionModel(String key, String title, String description, Drawable icon, Drawable background) {
            this.key = key;
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.background = background;
        }

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public Drawable getIcon() {
            return icon;
        }

        public Drawable getBackground() {
            return background;
        }
    }

    public static class BannerModel {
        /**
         * Both fields stay null until their setters run; nothing here checks for that.
         */
        private List<Ads> ads;
        private OnBannerClickListener onBannerClickListener;

        public List<Ads> getAds() {
            return ads;
        }

        public void setAds(List<Ads> ads) {
            this.ads = ads;
        }

        public OnBannerClickListener getOnBannerClickListener() {
            return onBannerClickListener;
        }

        public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
            this.onBannerClickListener = onBannerClickListener;
        }

        /**
         * Pages that show the stored img1, or the placeholder while there is none.
         */
        public MZHolderCreator<BannerViewHolder> getBannerViewHolder() {
            // Each call returns a new creator, and each createViewHolder call returns a new
            // holder, so holders share no ImageView.
            return new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            };
        }

        /**
         * createView must run before onBind, since onBind writes to the ImageView that createView
         * makes.
         */
        public static class BannerViewHolder implements MZViewHolder<Ads> {
            private ImageView imageView;

            @Override
            public View createView(Context context) {
                imageView = new ImageView(context);
                // CENTER_CROP fills the page, cropping the image to keep its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }

            @Override
            public void onBind(Context context, int position, Ads data) {
                // Every page shows the same image, decoded from the file again on each bind.
                Bitmap img1 = BitmapFactory.decodeFile(AppApplication.get().getSettingManager().getImg1Path());
                // decodeFile returns null when the file is missing or can't be decoded, which
                // leaves the placeholder.
                if (img1 != null) {
                    imageView.setImageBitmap(img1);
                } else {
                    imageView.setImageResource(R.drawable.banner_placeholder);
                }
            }
        }

        public static class Ads {
            private String displayUrl;
            private String targetUrl;

            public void setDisplayUrl(String displayUrl) {
                this.displayUrl = displayUrl;
            }

            public String getTargetUrl() {
                return targetUrl;
            }

            public void setTargetUrl(String targetUrl) {
                this.targetUrl = targetUrl;
            }
        }

        public interface OnBannerClickListener {
            void click(Ads ad);
        }
    }
}
