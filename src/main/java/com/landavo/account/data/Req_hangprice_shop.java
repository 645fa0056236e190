package com.landavo.account.data;

import java.io.Serializable;

/**
 * Paged request for a listing, with an optional price range and a sort type that defaults to 0.
 */
public class Req_hangprice_shop {
    public BodyBean body = new BodyBean();


    //body
    public class BodyBean implements Serializable {

        public SearchCriteria searchCriteria = new SearchCriteria();
    }


    public class SearchCriteria implements Serializable {

        /**
         * Boxed types so the range bounds can stay null when no filter is set.
         */
        public Integer endPrice;
        public Integer startPrice;
        public int sortType = 0;
        public int beginIndex;
        public int pageNum;
    }
}
