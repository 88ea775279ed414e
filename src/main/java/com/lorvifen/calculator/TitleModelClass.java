package com.lorvifen.calculator;

/**
 * Declared by ActivityListPage and Adaptercalculator but never filled or read, so it holds nothing.
 */
public class TitleModelClass {
}
