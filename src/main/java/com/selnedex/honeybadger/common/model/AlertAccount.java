package com.selnedex.honeybadger.common.model;

/**
 * Holds information about a customer's account in regards to alerts.
 */
public class AlertAccount extends Account {
}
