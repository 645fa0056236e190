/*
 * Reply with code, a position string and a fixed int.
 */
package com.landavo.account.data;

public class Res_xinxiadset {

    public int code = -1;
    public String position;
    public int fixed;
}
