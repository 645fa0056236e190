/*
 * Serializable result with a code and a nested block of six integer flags.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class SuperUnionOpen implements Serializable{
    public int code;

    public DataBean data;

    public static class DataBean implements Serializable{
        /**
         * All six fields start at 1 rather than 0 until assigned.
         */
        public int xuli = 1;
        public int babang = 1;
        public int babangone = 1;
        public int babangtwo = 1;
        public int cqg = 1;
        public int xsp = 1;
    }
}
