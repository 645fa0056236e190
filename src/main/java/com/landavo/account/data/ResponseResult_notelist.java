package com.landavo.account.data;

import java.util.List;

/**
 * Reply of showAccountTime: the entries of one account book in one month.
 */
public class ResponseResult_notelist {

    public int code = -1;
    public String resMsg = "";
    public List<AccountDetailListBean> accountDetailList;

    /**
     * One entry, with the keys addAccountTime sends plus its id and its type's name.
     */
    public static class AccountDetailListBean {
        public int id;
        public int propertyId;
        public double money;
        public int classificationType;
        public int classificationId;
        public String cassificationName;
        public String remark;
        public String accountTime;
    }
}
