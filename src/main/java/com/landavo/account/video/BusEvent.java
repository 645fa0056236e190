package com.landavo.account.video;

/**
 * Base of the events that the video screens post on the EventBus.
 */
public class BusEvent {
}
