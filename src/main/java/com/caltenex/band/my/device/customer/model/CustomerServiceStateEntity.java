/*
 * Read-only reply holding a status code and a nested State, which carries is_bound as an int.
 */
package com.caltenex.band.my.device.customer.model;

/**
 * The server's answer on this device's customer service: status 0 when it could tell.
 */
public class CustomerServiceStateEntity {
    private int status;
    private State state;

    public int getStatus() {
        return status;
    }

    public State getState() {
        return state;
    }

    /**
     * Nested, so is_bound is read as getState().getIs_bound(), and state is null when it was never
     * filled.
     */
    public static class State {
        private int is_bound;

        public int getIs_bound() {
            return is_bound;
        }
    }
}
