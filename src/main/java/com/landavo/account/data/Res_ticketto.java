/*
 * Response listing hemai configurations, each with a title, an introduction, pool settings,
 * winningNumberDigit and a winningStatus flag.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_ticketto implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<HemaiConfigMapBean> hemaiConfigMap;

    public static class HemaiConfigMapBean implements Serializable {
        public int id;
        public String introduce;
        public String title;
        public String createTime;
        public int poolFlag;
        public int poolNum;
        /**
         * poolRate and userConditonRate are doubles, while the other numbers here are ints.
         */
        public double poolRate;
        public double userConditonRate;
        public int winningNumberDigit;
        public boolean winningStatus;
    }
}
