/*
 * Response listing reward categories as name and int type pairs, with code -1 and an empty resMsg
 * until set.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_rolltask implements Serializable {

    public int code = -1;
    public String resMsg = "";

    public List<RewardClassifyListBean> rewardClassifyList;

    public static class RewardClassifyListBean implements Serializable {
        public String name;
        public int type;
    }
}
