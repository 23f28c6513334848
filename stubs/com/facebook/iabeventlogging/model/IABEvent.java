// Stands in for com.facebook.iabeventlogging.model.IABEvent, an in-app browser event.
package com.facebook.iabeventlogging.model;

public class IABEvent {
}
