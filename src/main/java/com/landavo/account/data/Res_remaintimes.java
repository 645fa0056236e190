/*
 * Reply carrying a times count; code stays -1 unless the reply sets it.
 */
package com.landavo.account.data;

public class Res_remaintimes {

    public int code = -1;
    public int times;
}
