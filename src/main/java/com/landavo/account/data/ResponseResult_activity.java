/*
 * Reply listing entries that each pair an image string with a page number.
 */
package com.landavo.account.data;

import java.util.List;

public class ResponseResult_activity {

    public int code = -1;
    public List<PageActivityListBean> pageActivityList;

    public static class PageActivityListBean {
        public String img;
        public int page;
    }
}
