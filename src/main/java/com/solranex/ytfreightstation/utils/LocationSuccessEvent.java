package com.solranex.ytfreightstation.utils;

/**
 * EventBus event: the location has been found and stored in MyApplication.
 */
public class LocationSuccessEvent {
}
