/*
 * Paged request body whose searchCriteria adds searchType and searchContent to pageNum and
 * beginIndex; the nested objects exist from construction.
 */
package com.landavo.account.data;

public class RequestParams_signlist {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public SearchCriteria searchCriteria = new SearchCriteria();
    }

    public static class SearchCriteria {
        public int pageNum;
        public int beginIndex;
        public int searchType;//0 全部，1 按输入内容搜索
        public String searchContent;
    }
}
