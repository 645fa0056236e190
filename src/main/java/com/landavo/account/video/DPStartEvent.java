/*
 * Event that carries whether a start succeeded.
 */
package com.landavo.account.video;

public class DPStartEvent extends BusEvent{
    public boolean isSuccess;
    public DPStartEvent(boolean isSuccess){
        this.isSuccess = isSuccess;
    }
}
