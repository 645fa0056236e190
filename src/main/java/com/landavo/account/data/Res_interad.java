/*
 * Reply with a code, -1 until parsed, and an adUpId string.
 */
package com.landavo.account.data;

public class Res_interad {

    public int code = -1;
    public String adUpId;
}
