// Stand-in for the AIR runtime's FRETypeMismatchException, which no registry serves.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
