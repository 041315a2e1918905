/*
 * Declares a single public int constant, _all, fixed at zero, and nothing else.
 */
package com.example.lendenbarta;

public class BR {
    public static final int _all = 0;
}
