package com.example.baselibrary;

/**
 * EventBus notices: START3, START10 and START12 are posted after a login, START6 when a push says
 * an order's payment changed.
 */
public enum EventBusType {
    START3, START6, START10, START12
}
