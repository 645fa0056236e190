/*
 * Ranking request whose body carries only a pType, as a primitive int.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Req_hotrankreward {
    public BodyBean body = new BodyBean();

    public class PanicRankingInfo implements Serializable {
        /**
         * Being a primitive, it is sent as 0 when never set.
         */
        public int pType;

    }


    public class BodyBean implements Serializable {
        public PanicRankingInfo panicRankingInfo = new PanicRankingInfo();
    }
}
