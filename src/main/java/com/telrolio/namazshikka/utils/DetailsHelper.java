package com.telrolio.namazshikka.utils;

/**
 * Helper the name details screen keeps; it calls nothing on it.
 */
public class DetailsHelper {
}
