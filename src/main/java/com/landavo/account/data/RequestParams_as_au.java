/*
 * Search request body: searchCriteria carries the text to search for, plus pageNum and beginIndex
 * for paging.
 */
package com.landavo.account.data;

public class RequestParams_as_au {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public SearchCriteria searchCriteria = new SearchCriteria();
    }

    public static class SearchCriteria {
        public String searchContent;
        public int pageNum;
        public int beginIndex;
    }
}
