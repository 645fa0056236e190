/*
 * Serializable three-level result: an outer code and message wrap jumeiModel, which has its own
 * code, msg, task number, charge flag and data block, and that data block holds a case count and a
 * list of case entries whose fields are all strings.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ToolDishonestResultBean implements Serializable {

    public int code;
    public String resMsg;
    public JumeiModelBean jumeiModel;

    public static class JumeiModelBean implements Serializable{

        public int code;
        public String msg;
        public String taskNo;
        public boolean charge;
        public DataBean data;

        public static class DataBean implements Serializable{

            /**
             * Set independently of caseList; nothing here ties it to the list's size.
             */
            public int caseCount;
            public List<CaseListBean> caseList;

            public static class CaseListBean implements Serializable{

                public String casecode;
                public String gistcid;
                public String publishdate;
                public String courtname;
                public String iname;
                public String age;
                public String sexname;
                public String areaname;
                public String datatype;
                public String regdate;
            }
        }
    }
}
