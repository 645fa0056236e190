/*
 * Declares nothing at all, so an instance carries no values.
 */
package com.landavo.account.data;

public class RequestParams_d_ssd {
}
