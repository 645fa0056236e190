/*
 * Response holding a code, a message and an invitationCode; unlike its siblings, it does not
 * implement Serializable.
 */
package com.landavo.account.data;

public class ResponseResult_topid {
    public int code = -1;
    public String resMsg = "";
    public String invitationCode = "";
}
