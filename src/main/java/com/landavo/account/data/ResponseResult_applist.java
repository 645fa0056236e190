/*
 * Response listing game names, each paired with an isSelect flag that starts false.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_applist implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<NleeGameListBean> nleeGameList;

    public static class NleeGameListBean implements Serializable {

        public String gameName;
        public boolean isSelect;
    }
}
