/*
 * Paged request wrapper whose body carries search criteria and a circleId. Both objects are
 * created at construction, so callers only set the values.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Req_chapk_record implements Serializable {
    public BodyBean body = new BodyBean();


    public class SearchCriteria implements Serializable {
        public int beginIndex;
        public int pageNum;


    }

    public class BodyBean implements Serializable {
        public SearchCriteria searchCriteria = new SearchCriteria();
        public ChaitouGameInfoBean chaitouGameInfo = new ChaitouGameInfoBean();
    }

    /**
     * Static, unlike the two other nested classes, so it can be created without an outer
     * Req_chapk_record.
     */
    public static class ChaitouGameInfoBean implements Serializable {

        public int circleId;


    }
}
