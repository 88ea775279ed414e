package com.lorvifen.calculator;

/**
 * One entry of the /electronicversion.php list that ApiInterface fetches.
 */
public class details {
}
