/*
 * Paging request payload holding pageNum and beginIndex under body.searchCriteria. The nested
 * objects are created eagerly, so callers only set the two ints.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class RequestParams_loadmore {
    public BodyBean body = new BodyBean();

    public class BodyBean implements Serializable {
        public SearchCriteria searchCriteria = new SearchCriteria();
    }

    public class SearchCriteria implements Serializable {
        public int pageNum;
        public int beginIndex;
    }
}
