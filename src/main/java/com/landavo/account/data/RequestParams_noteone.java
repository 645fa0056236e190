package com.landavo.account.data;

/**
 * Body of addAccountTime: one entry of an account book, under the same "accountDetail" key that
 * showAccountTime reads the entries with.
 */
public class RequestParams_noteone {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public AccountDetail accountDetail = new AccountDetail();
    }

    public static class AccountDetail {
        /**
         * The account book's id (showAccountTime sends the book as propertyId too).
         */
        public int propertyId;
        public double money;
        /**
         * 0 spending, 1 income, as showClassification's classificationType.
         */
        public int classificationType;
        /**
         * id of the type from showClassification.
         */
        public int classificationId;
        public String remark;
        /**
         * The entry's day, yyyy-MM-dd.
         */
        public String accountTime;
    }
}
