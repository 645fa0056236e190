package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of showBorrow: the borrow (borrowType 1) or lend (borrowType 0) records.
 */
public class ResponseResult_jklist {

    public int code = -1;
    public String resMsg = "";
    public List<AccountBorrowListBean> accountBorrowList;

    public static class AccountBorrowListBean implements Serializable {
        public int id;
        public int status;
        public int borrowType;
        public double money;
        public String name;
        public String remark;
        /**
         * The asset account the record moves money on (delOneBorrow sends it back).
         */
        public int userAccountId;
    }
}
