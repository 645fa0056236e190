package com.landavo.account.data;

public class RequestParams_updateversion {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public Bag bag;

        /**
         * Creates the bag on first use and returns the same one afterwards.
         */
        public Bag bag() {
            if (bag == null) {
                bag = new Bag();
            }
            return bag;
        }
    }

    public static class Bag {
        public int version;
        public int apkId;
    }
}
