package com.landavo.account.data;

import java.io.Serializable;

/**
 * Paged ranking request whose body pairs the search criteria with a ranking type.
 */
public class Req_hotrankfirst {
    public BodyBean body = new BodyBean();

    public class PanicRankingInfo implements Serializable {
        /**
         * Boxed, so it is null until set, unlike Req_hotrankreward's int pType, which defaults to
         * 0.
         */
        public Integer pType;

    }

    public class SearchCriteria implements Serializable {

        public int pageNum;
        public int beginIndex;
    }

    public class BodyBean implements Serializable {
        public SearchCriteria searchCriteria = new SearchCriteria();
        public PanicRankingInfo panicRankingInfo = new PanicRankingInfo();
    }
}
