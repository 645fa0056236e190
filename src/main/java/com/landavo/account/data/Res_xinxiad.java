/*
 * Reply with a list of ad entries, each an adType and an xinxiliuBagId.
 */
package com.landavo.account.data;

import java.util.List;

public class Res_xinxiad {

    public int code = -1;
    public List<XinXiAdBean> xinXiAd;

    public static class XinXiAdBean {
        public int adType;
        public String xinxiliuBagId;
    }
}
