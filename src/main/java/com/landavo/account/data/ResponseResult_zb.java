package com.landavo.account.data;

import java.util.List;

public class ResponseResult_zb {

    public int code = -1;
    public List<AccountListBean> accountList;

    public static class AccountListBean {
    }
}
