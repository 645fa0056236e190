package com.landavo.account.data;

import java.util.List;

/**
 * Reply of showClassification: the income or spending types, with the keys addClassification
 * sends.
 */
public class ResponseResult_typelist {

    public int code = -1;
    public String resMsg = "";
    public List<AccountClassificationListBean> accountClassificationList;

    public static class AccountClassificationListBean {
        public int id;
        /**
         * 0 spending, 1 income.
         */
        public int classificationType;
        public String cassificationName;
        public String cassificationIcon;
    }
}
