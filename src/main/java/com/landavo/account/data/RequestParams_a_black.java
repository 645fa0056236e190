/*
 * Request body with paging only: body.searchCriteria holds pageNum and beginIndex, both zero until
 * set.
 */
package com.landavo.account.data;

public class RequestParams_a_black {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public SearchCriteria searchCriteria = new SearchCriteria();
    }

    public static class SearchCriteria {
        public int pageNum;
        public int beginIndex;
    }
}
