/*
 * Request payload with paging under body.searchCriteria and ranking selectors under
 * body.panicRankingInfo. Both nested objects are created up front, so callers only assign fields.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class RequestParams_hot_record {
    public BodyBean body = new BodyBean();

    public class BodyBean implements Serializable {
        public SearchCriteria searchCriteria = new SearchCriteria();
        public PanicRankingInfo panicRankingInfo = new PanicRankingInfo();
    }
    public class PanicRankingInfo implements Serializable {
        /**
         * Boxed Integer, so it stays null unless set, while the int pType defaults to 0.
         */
        public Integer cycleTimes;
        public int pType;//(3是流水榜,4是单注榜)
    }
    public class SearchCriteria implements Serializable {
        public int pageNum;
        public int beginIndex;
    }
}
