/*
 * Ad reply: a status code and message, an advertisement carrying an adUpId, and the results as a
 * list of lists of ResultBean.
 */
package com.landavo.account.data;

import java.util.List;

public class ApkAdBean {

    private int code;
    private String resMsg;
    private AdvertisementBean advertisement;
    public List<List<ResultBean>> result;

    public int getCode() {
        return code;
    }

    public String getResMsg() {
        return resMsg;
    }

    public AdvertisementBean getAdvertisement() {
        return advertisement;
    }

    public static class AdvertisementBean {

        private String adUpId;

        public String getAdUpId() {
            return adUpId;
        }
    }

    /**
     * Declares no fields, so each entry holds no data.
     */
    public static class ResultBean {
    }
}
