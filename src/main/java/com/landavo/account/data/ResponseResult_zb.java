package com.landavo.account.data;

import java.util.List;

public class ResponseResult_zb {

    public int code = -1;
    public List<AccountListBean> accountList;

    /**
     * One account book: id is what the /makeNote requests send as accountId / propertyId,
     * accountName the name addAccount gave it.
     */
    public static class AccountListBean {
        public int id;
        public String accountName;
    }
}
