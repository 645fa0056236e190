package com.landavo.account.inter;

/**
 * Hands one value back to the caller when a piece of work ends.
 */
public interface BackDataListener<T> {
    void back(T data);
}
