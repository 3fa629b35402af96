package com.solranex.ytfreightstation.utils;

/**
 * EventBus event: a screen asks for the current location; the answer is a LocationSuccessEvent.
 */
public class LocationEvent {
}
