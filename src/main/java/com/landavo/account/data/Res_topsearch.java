/*
 * Reply with a list of entries that each hold one content string; it and its entries are
 * Serializable.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

//热搜
public class Res_topsearch implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<TopSearchListBean> topSearchList;

    public static class TopSearchListBean implements Serializable {
        public String content;
    }
}
