package com.landavo.account.data;

import java.io.Serializable;

public class ResponseResult_jklist {

    public static class AccountBorrowListBean implements Serializable {
        public int id;
        public int status;
        public int borrowType;
        public double money;
        public String name;
        public String remark;
    }
}
