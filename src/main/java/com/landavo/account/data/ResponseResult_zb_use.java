package com.landavo.account.data;

public class ResponseResult_zb_use {

    public int code = -1;
    /**
     * The default account, of the same type as the items of ResponseResult_zb.
     */
    public ResponseResult_zb.AccountListBean accountList;
}
