/*
 * Request payload nesting paging fields and monthRound under body.searchCriteria.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Req_xulirecord {
    public BodyBean body = new BodyBean();

    /**
     * Non-static inner class, so it can only be built through an enclosing Req_xulirecord, as the
     * body initializer does.
     */
    public class BodyBean implements Serializable{
        public SearchCriteria searchCriteria = new SearchCriteria();
    }

    public class SearchCriteria implements Serializable{
        public int pageNum;
        public int beginIndex;
        public int monthRound;
    }
}
