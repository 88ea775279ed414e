package com.lorvifen.calculator;

/**
 * One entry of the /apptechapp.php list that ApiInterfaceApps fetches.
 */
public class ModelClassOtherApp {
}
