/*
 * Reply wrapping one describle text inside signInDescrible, which is null unless the reply sets
 * it.
 */
package com.landavo.account.data;

public class ResponseResult_signintro {

    public int code = -1;
    public SignInDescribleBean signInDescrible;

    public static class SignInDescribleBean {
        public String describle;
    }
}
