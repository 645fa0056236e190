/*
 * Search request payload with searchContent and paging fields under body.searchCriteria; both
 * nested objects are created along with the outer one.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class RequestParams_hr_search {
    public BodyBean body = new BodyBean();

    public class BodyBean implements Serializable {
        public SearchCriteria searchCriteria = new SearchCriteria();
    }

    public class SearchCriteria implements Serializable {
        /**
         * Null until assigned, while the int paging fields default to 0.
         */
        public String searchContent;
        public int pageNum;
        public int beginIndex;
    }
}
