package helper.zhouxiaodong.qq.model;

/**
 * The portal's tabs; the code is the page position.
 */
public enum PortalEnum {
    index(0, "首页"), assistant(1, "助手"), mine(2, "我的");

    private final int code;
    private final String info;

    PortalEnum(int code, String info) {
        this.code = code;
        this.info = info;
    }

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    /** The tab with this code, or null. */
    public static PortalEnum valueOf(int code) {
        for (PortalEnum pe : values()) {
            if (pe.code == code) return pe;
        }
        return null;
    }
}
