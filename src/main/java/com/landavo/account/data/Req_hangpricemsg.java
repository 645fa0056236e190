/*
 * Paged search request whose criteria add a searchContent text to beginIndex and pageNum. All
 * nested objects are created with the wrapper.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Req_hangpricemsg {
    public BodyBean body = new BodyBean();


    public class SearchCriteria implements Serializable {
        public int pageNum;
        public int beginIndex;
        public String searchContent;
    }

    //body
    public class BodyBean implements Serializable {
        public SearchCriteria searchCriteria = new SearchCriteria();
    }
}
